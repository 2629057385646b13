/*
 * A builder: setSpanTarget queues phrases, each with a colour, an underline flag and a listener.
 * buildTextView finds each phrase's first occurrence in the content, covers it with a
 * ClickableSpan and sets the result on the TextView. Phrases that are not found are skipped.
 * Targets stay queued, so one builder can fill several TextViews.
 */
package com.lorrirex.egtev.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text with clickable coloured phrases, applied to a TextView by buildTextView.
 */
public class SpannableStringUtils {

    public interface OnSpanClickListener {
        void onClick();
    }

    /**
     * One queued phrase. Its fields are read when the span is drawn and when it is clicked, not
     * copied into the span.
     */
    private static class Target {
        String text;
        int color;
        boolean underline;
        OnSpanClickListener listener;
    }

    private final String content;
    private final List<Target> targets = new ArrayList<>();

    public SpannableStringUtils(String content) {
        this.content = content;
    }

    /**
     * Marks the first occurrence of target in the text: coloured, optionally underlined, clickable.
     */
    public SpannableStringUtils setSpanTarget(String target, int color, boolean underline, OnSpanClickListener listener) {
        Target t = new Target();
        t.text = target;
        t.color = color;
        t.underline = underline;
        t.listener = listener;
        targets.add(t);
        return this;
    }

    public void buildTextView(TextView textView) {
        SpannableString ss = new SpannableString(content);
        for (final Target t : targets) {
            // indexOf finds only the first occurrence. In "agree to Terms and Terms", the target
            // "Terms" covers characters 9 to 14, and the second "Terms" stays plain.
            int start = content.indexOf(t.text);
            if (start < 0) {
                continue;
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (t.listener != null) {
                        t.listener.onClick();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Replaces the link colour and underline that ClickableSpan would otherwise
                    // draw.
                    ds.setColor(t.color);
                    ds.setUnderlineText(t.underline);
                }
            }, start, start + t.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ss);
        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Stops the tapped phrase from flashing a coloured background.
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
