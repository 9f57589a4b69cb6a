package com.pelnezo.plugin;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int gridCounts = 2130772497;
        public static int layoutId = 2130772618;
        public static int orientation = 2130772858;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int color_abnormal = 2131034161;
        public static int color_normal = 2131034162;
        public static int color_primary = 2131034163;
        public static int natural = 2131034870;
        public static int statusBar = 2131034888;
        public static int white = 2131034899;
        public static int whiteDialog = 2131034900;
        public static int whiteDialogX = 2131034901;
        public static int xNatural = 2131034902;

        private color() {
        }
    }

    public static final class drawable {
        public static int progress_dialog_bg = 2131165475;

        private drawable() {
        }
    }

    public static final class id {
        public static int etD_conform = 2131296496;
        public static int etD_edittext = 2131296500;
        public static int etD_layout = 2131296506;
        public static int etD_root = 2131296512;
        public static int etD_title = 2131296513;
        public static int horizontal = 2131296566;
        public static int main = 2131296611;
        public static int progress_text = 2131296735;
        public static int vertical = 2131296897;
        public static int vi1 = 2131296899;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_debug = 2131492893;
        public static int edittext_layout_dialog = 2131492921;
        public static int progress_dialog = 2131492988;

        private layout() {
        }
    }

    public static final class raw {
        public static int ggg = 2131755008;
        public static int ggg2 = 2131755009;
        public static int loader = 2131755010;

        private raw() {
        }
    }

    public static final class styleable {
        public static int RecyclerListView_layoutId = 1;
        public static int RecyclerListView_orientation = 2;
        public static int[] RecyclerListView = {2130772497, 2130772618, 2130772858};
        public static int RecyclerListView_gridCounts = 0;

        private styleable() {
        }
    }
}
