// Stands in for the androidx.databinding runtime library's generated app mapper (not served here).
package androidx.databinding;

/** The app's mapper, which DataBindingUtil asks: the merged mappers of the app's modules. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Each module's line, addMapper(new <module package>.DataBinderMapperImpl()), is added
        // here when that module's files join the build; a module's dependencies come with it.
        addMapper(new com.vallerio.boot.DataBinderMapperImpl());
        addMapper(new com.mivino.containers.DataBinderMapperImpl());
        addMapper(new com.vallerio.backdoor.DataBinderMapperImpl());
        addMapper(new com.vallerio.login.DataBinderMapperImpl());
        addMapper(new com.vallerio.vehiclecontrol.DataBinderMapperImpl());
        addMapper(new com.mivino.widgets.host.DataBinderMapperImpl());
        addMapper(new com.vallerio.pay.DataBinderMapperImpl());
        addMapper(new com.vallerio.im.DataBinderMapperImpl());
        addMapper(new com.vallerio.blekey.DataBinderMapperImpl());
        addMapper(new com.vallerio.browser.DataBinderMapperImpl());
        addMapper(new com.vallerio.share.DataBinderMapperImpl());
        addMapper(new com.vallerio.component.DataBinderMapperImpl());
        addMapper(new com.vallerio.mall.DataBinderMapperImpl());
        addMapper(new com.vallerio.personal.DataBinderMapperImpl());
        addMapper(new com.vallerio.buycar.DataBinderMapperImpl());
        addMapper(new com.brilatia.baseui.DataBinderMapperImpl());
        addMapper(new com.brinorix.beanlink.DataBinderMapperImpl());
        addMapper(new com.brilatia.personal.DataBinderMapperImpl());
        addMapper(new com.garsato.weather.DataBinderMapperImpl());
        addMapper(new com.vallerio.net.DataBinderMapperImpl());
        addMapper(new com.brilatia.appcenter.DataBinderMapperImpl());
        addMapper(new com.brilatia.navi.DataBinderMapperImpl());
        addMapper(new com.vallerio.ugc.DataBinderMapperImpl());
        addMapper(new com.brilatia.beanphone.photos.DataBinderMapperImpl());
    }
}
