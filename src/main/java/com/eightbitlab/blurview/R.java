package com.eightbitlab.blurview;

public final class R {

    private R() { }

    public static final class attr {
        public static int blurOverlayColor = 0x7f030080;

        private attr() { }
    }

    public static final class drawable {
        public static int blue_noise = 0x7f07007f;

        private drawable() { }
    }

    public static final class styleable {
        public static int[] BlurView;
        public static int BlurView_blurOverlayColor;

        private styleable() { }

        static {
            BlurView = new int[] { attr.blurOverlayColor };
            BlurView_blurOverlayColor = 0;  // Индекс атрибута в BlurView
        }
    }
}
