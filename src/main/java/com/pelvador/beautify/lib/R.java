package com.pelvador.beautify.lib;

public final class R {
    private R() {
    }

    public final static class string{
        public static final int app_name=0x7f120191;

        private string(){
        }
    }
}
