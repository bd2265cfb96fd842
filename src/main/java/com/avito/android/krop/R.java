package com.avito.android.krop;

public final class R {
    private R() {}

    public static final class attr {
        public static final int krop_aspectX = 2130969148;
        public static final int krop_aspectY = 2130969149;
        public static final int krop_offset = 2130969150;
        public static final int krop_overlayColor = 2130969151;
        public static final int krop_shape = 2130969152;

        private attr() {}
    }

    public static final class id {
        public static final int oval = 2131362834;
        public static final int rect = 2131362884;

        private id() {}
    }

    public static final class styleable {
        public static final int[] KropView = new int[]{2130969148, 2130969149, 2130969150, 2130969151, 2130969152};
        public static final int KropView_krop_aspectX = 0;
        public static final int KropView_krop_aspectY = 1;
        public static final int KropView_krop_offset = 2;
        public static final int KropView_krop_overlayColor = 3;
        public static final int KropView_krop_shape = 4;

        private styleable() {}
    }
}
