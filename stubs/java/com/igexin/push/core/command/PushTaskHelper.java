/*
 * Stand-in for the push SDK's internal PushTaskHelper (replaces the closed push library), with the
 * members the checked-in PushTaskHelper$19 uses: prepare() opens a new run, dispatch() queues a
 * command under that run, encodePackageList() packs a package list for sending.
 */
package com.igexin.push.core.command;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PushTaskHelper {
    private static final List<Command> sent = new ArrayList<>();
    private static int run;

    /** One queued command: the run it belongs to, the task it answers, its code and body. */
    public static class Command {
        public final int run;
        public final String taskData;
        public final int code;
        public final String body;

        Command(int run, String taskData, int code, String body) {
            this.run = run;
            this.taskData = taskData;
            this.code = code;
            this.body = body;
        }
    }

    public static synchronized void prepare() {
        run++;
    }

    public static synchronized void dispatch(String taskData, int code, String body) {
        sent.add(new Command(run, taskData, code, body));
    }

    /** Trims the comma-separated names, drops blanks and repeats, and Base64-encodes the list. */
    public static String encodePackageList(String pkgList) {
        Set<String> names = new LinkedHashSet<>();
        if (pkgList != null) {
            for (String name : pkgList.split(",")) {
                if (!name.trim().isEmpty()) names.add(name.trim());
            }
        }
        byte[] bytes = String.join(",", names).getBytes(StandardCharsets.UTF_8);
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static synchronized List<Command> getSentCommands() {
        return new ArrayList<>(sent);
    }
}
