package com.mivino.widgets;

public final class R {
    public static final class attr {
        public static final int boldWidth = 0x7f010000;
        public static final int borderColor = 0x7f010001;
        public static final int borderWidth = 0x7f010002;
        public static final int contentHeight = 0x7f010003;
        public static final int dotCircleSize = 0x7f010004;
        public static final int text = 0x7f010005;
        public static final int textBackgroundColor = 0x7f010006;
        public static final int textColor = 0x7f010007;
        public static final int textMarginLeft = 0x7f010008;
        public static final int textMarginRight = 0x7f010009;
        public static final int textSize = 0x7f01000a;
    }
    public static final class drawable {
        public static final int toast_net_error = 0x7f080645;
    }
    public static final class id {
        public static final int tvToast = 0x7f0a0d1a;
        public static final int tvToastTitle = 0x7f0a0d1b;
        public static final int tv_title = 0x7f0a0ee1;
    }
    public static final class layout {
        public static final int dialog_loading_layout = 0x7f0d012d;
        public static final int toast_layout = 0x7f0d047d;
    }
    public static final class style {
        public static final int SLCustomLoadingDialog = 0x7f130000;
    }
    public static final class styleable {
        public static final int[] BoldTextView = { attr.boldWidth };
        public static final int BoldTextView_boldWidth = 0;
        public static final int[] DotView = { attr.borderColor, attr.borderWidth, attr.contentHeight, attr.dotCircleSize, attr.text, attr.textBackgroundColor, attr.textColor, attr.textMarginLeft, attr.textMarginRight, attr.textSize };
        public static final int DotView_borderColor = 0;
        public static final int DotView_borderWidth = 1;
        public static final int DotView_contentHeight = 2;
        public static final int DotView_dotCircleSize = 3;
        public static final int DotView_text = 4;
        public static final int DotView_textBackgroundColor = 5;
        public static final int DotView_textColor = 6;
        public static final int DotView_textMarginLeft = 7;
        public static final int DotView_textMarginRight = 8;
        public static final int DotView_textSize = 9;
    }
}
