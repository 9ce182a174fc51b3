/*
 * Dagger factory for HotSpotImpl: one shared, stateless INSTANCE whose get() builds a new
 * HotSpotImpl, and with it a new ApiService, on every call.
 */
package com.brinorix.wangyi.music.facade.api.hotspot;

import dagger.internal.Factory;

public final class HotSpotImpl_Factory implements Factory<HotSpotImpl> {
  private static final HotSpotImpl_Factory INSTANCE = new HotSpotImpl_Factory();

  public static HotSpotImpl_Factory create() {
    return INSTANCE;
  }

  @Override
  public HotSpotImpl get() {
    return new HotSpotImpl();
  }
}
