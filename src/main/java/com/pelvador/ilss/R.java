package com.pelvador.ilss;

public final class R {
    private R() {
    }

    public final static class string
    {
        private string() { }
        public final static int app_name = 0x7f120191;
    }

    public final static class xml
    {
        private xml() { }
        public final static int network_security_config = 0x7f150007;
    }
}
