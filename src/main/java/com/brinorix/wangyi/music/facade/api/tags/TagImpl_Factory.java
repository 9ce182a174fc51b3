/*
 * create() returns one shared factory, while get() builds a new TagImpl each call, so no instance
 * is reused.
 */
package com.brinorix.wangyi.music.facade.api.tags;

import dagger.internal.Factory;

public final class TagImpl_Factory implements Factory<TagImpl> {
  private static final TagImpl_Factory INSTANCE = new TagImpl_Factory();

  @Override
  public TagImpl get() {
    return new TagImpl();
  }

  public static TagImpl_Factory create() {
    return INSTANCE;
  }
}
