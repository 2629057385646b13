package com.quatato.tansscanmachine;

public final class R {
    private R() {
    }

    static public final class string {
        private string() {
        }

        static public final int app_name = 2131755054;
    }

    static public final class drawable {
        private drawable() {
        }

        static public final int icon_scan_frame = 2131165515;
        static public final int icon_scan_line = 2131165516;
    }

    static public final class attr {
        private attr() {
        }

        static public final int is_recover = 2130903382;
        static public final int scan_frame_src = 2130903591;
        static public final int scan_line_src = 2130903592;
    }

    static public final class styleable {
        private styleable() {
        }

        static public final int[] ScanAnimationLayout = {2130903382, 2130903591, 2130903592};
        static public final int ScanAnimationLayout_is_recover = 0;
        static public final int ScanAnimationLayout_scan_frame_src = 1;
        static public final int ScanAnimationLayout_scan_line_src = 2;
    }
}
