/*
 * Supplies Dagger with DJRadioImpl objects. A single shared factory builds a new DJRadioImpl on
 * each get().
 */
package com.brinorix.wangyi.music.facade.api.djradio;

import dagger.internal.Factory;

public final class DJRadioImpl_Factory implements Factory<DJRadioImpl> {
  private static final DJRadioImpl_Factory INSTANCE = new DJRadioImpl_Factory();

  @Override
  public DJRadioImpl get() {
    return new DJRadioImpl();
  }

  public static DJRadioImpl_Factory create() {
    return INSTANCE;
  }
}
