/*
 * create() returns one shared factory, while get() builds a new TopImpl each call, so no instance
 * is reused.
 */
package com.brinorix.wangyi.music.facade.api.top;

import dagger.internal.Factory;

public final class TopImpl_Factory implements Factory<TopImpl> {
  private static final TopImpl_Factory INSTANCE = new TopImpl_Factory();

  @Override
  public TopImpl get() {
    return new TopImpl();
  }

  public static TopImpl_Factory create() {
    return INSTANCE;
  }
}
