/*
 * Wires XmlyMusic with hand-written injection. create() or builder().build() yields a stateless
 * component, and each inject call hands the target a fresh XmlyApiImpl through
 * XmlyMusic_MembersInjector.
 */
package com.brinorix.xmly.daggar2;

import com.brinorix.xmly.XmlyMusic;
import com.brinorix.xmly.XmlyMusic_MembersInjector;
import com.brinorix.xmly.api.XmlyApiImpl;

public final class DaggerXmlyMusicComponent implements XmlyMusicComponent {
  private DaggerXmlyMusicComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static XmlyMusicComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(XmlyMusic mainActivity) {
    injectXmlyMusic(mainActivity);
  }

  private XmlyMusic injectXmlyMusic(XmlyMusic instance) {
    // A new XmlyApiImpl is made per call, so two injected XmlyMusic objects never share one.
    XmlyMusic_MembersInjector.injectXmlyApi(instance, new XmlyApiImpl());
    return instance;
  }

  public static final class Builder {
    private Builder() {
    }

    public XmlyMusicComponent build() {
      return new DaggerXmlyMusicComponent(this);
    }
  }
}
