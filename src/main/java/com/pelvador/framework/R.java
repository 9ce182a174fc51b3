package com.pelvador.framework;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 2131886481;

    private string() {}
  }

  public static final class xml {
    public static final int network_security_config = 2132082695;

    private xml() {}
  }
}
