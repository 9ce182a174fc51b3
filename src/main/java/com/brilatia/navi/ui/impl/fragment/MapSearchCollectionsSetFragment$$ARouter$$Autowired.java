/*
 * ARouter injector for MapSearchCollectionsSetFragment: inject casts its target and assigns the
 * fragment's public presenter field from ARouter's IMapSearchCollectionsSetPresenter lookup. It
 * must run before that fragment's onCreateView, which calls the presenter.
 */
package com.brilatia.navi.ui.impl.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.brilatia.navi.presenter.IMapSearchCollectionsSetPresenter;

public class MapSearchCollectionsSetFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MapSearchCollectionsSetFragment substitute = (MapSearchCollectionsSetFragment) target;
        substitute.presenter = ARouter.getInstance().navigation(IMapSearchCollectionsSetPresenter.class);
    }
}
