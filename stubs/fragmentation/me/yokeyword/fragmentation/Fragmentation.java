// Stand-in for the Fragmentation library's settings (stack view mode, debug): kept, not drawn.
package me.yokeyword.fragmentation;

public class Fragmentation {
    private static volatile Fragmentation instance;
    private int mode;
    private boolean debug;

    public static Fragmentation getDefault() {
        if (instance == null) {
            instance = new Fragmentation();
        }
        return instance;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public int getMode() {
        return mode;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class FragmentationBuilder {
        private int mode;
        private boolean debug;

        public FragmentationBuilder stackViewMode(int mode) {
            this.mode = mode;
            return this;
        }

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Fragmentation install() {
            Fragmentation f = getDefault();
            f.mode = mode;
            f.debug = debug;
            return f;
        }
    }
}
