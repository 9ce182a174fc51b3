/*
 * Dagger factory for SongImpl: one shared, stateless INSTANCE whose get() builds a new SongImpl,
 * and with it a new ApiService, on every call.
 */
package com.brinorix.wangyi.music.facade.api.song;

import dagger.internal.Factory;

public final class SongImpl_Factory implements Factory<SongImpl> {
  private static final SongImpl_Factory INSTANCE = new SongImpl_Factory();

  public static SongImpl_Factory create() {
    return INSTANCE;
  }

  @Override
  public SongImpl get() {
    return new SongImpl();
  }
}
