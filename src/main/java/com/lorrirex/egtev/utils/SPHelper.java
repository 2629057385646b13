/*
 * A lazy singleton that stores objects as Gson JSON in one private preferences file, keyed by each
 * object's runtime class name. getTarget falls back to a new no-arg instance, so callers never get
 * null. setTarget overwrites the whole entry, and clear wipes the file except the LongCacheBean
 * entry.
 */
package com.lorrirex.egtev.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorrirex.egtev.LanyouApp;
import com.lorrirex.egtev.model.bean.LongCacheBean;

/**
 * Stores whole objects as JSON in SharedPreferences, one entry per class (key = class name).
 */
public class SPHelper {

    private static final String SP_NAME = "egtev_cache";
    private static SPHelper instance;
    private final Gson gson = new Gson();

    private SPHelper() {
    }

    public static synchronized SPHelper getInstance() {
        if (instance == null) {
            instance = new SPHelper();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return LanyouApp.instance.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored object, or a new default instance when nothing is stored.
     */
    public <T> T getTarget(Class<T> clazz) {
        // The key must match target.getClass().getName() from setTarget, so a subclass instance is
        // stored under its own name, not under the class asked for here.
        String json = sp().getString(clazz.getName(), null);
        T t = null;
        if (json != null) {
            try {
                // Unreadable JSON is treated like a missing entry, and falls through to the
                // default instance.
                t = gson.fromJson(json, clazz);
            } catch (Exception e) {
                t = null;
            }
        }
        if (t == null) {
            try {
                // Needs a no-arg constructor the caller can reach; otherwise the reflection error
                // is rethrown as RuntimeException. The default instance is not saved.
                t = clazz.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return t;
    }

    public void setTarget(Object target) {
        if (target == null) {
            return;
        }
        // commit writes before returning, so a getTarget right after sees the new value.
        sp().edit().putString(target.getClass().getName(), gson.toJson(target)).commit();
    }

    /**
     * Removes everything except LongCacheBean.
     */
    public void clear() {
        SharedPreferences sp = sp();
        // The value is read first because, at commit, Editor.clear runs before any put, so the
        // re-added entry survives.
        String keep = sp.getString(LongCacheBean.class.getName(), null);
        SharedPreferences.Editor editor = sp.edit().clear();
        if (keep != null) {
            editor.putString(LongCacheBean.class.getName(), keep);
        }
        editor.commit();
    }
}
