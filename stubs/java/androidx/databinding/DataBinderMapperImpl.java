// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates into the app (not in the tree): the root of the mapper chain, over the app's
// com.zz.vocen.dacai.DataBinderMapperImpl. That one is looked up by name because the stubs are
// built before all of the app's classes compile. While it is left out (it names every module's
// mapper), the mappers it depends on are added one by one, each where it is built.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        if (!addMapper("com.zz.vocen.dacai")) {
            for (String module : new String[] {"androidx.databinding.library.baseAdapters",
                    "com.dordaza.business.base", "com.dordaza.business.chat",
                    "com.dordaza.business.delivery", "com.dordaza.business.live",
                    "com.dordaza.business.mine", "com.dordaza.business.repair",
                    "com.dordaza.business.shop", "com.dordaza.business.sign",
                    "com.dordaza.business.supplier", "me.goldze.mvvmhabit",
                    "project.tqyb.com.library_res"}) {
                addMapper(module);
            }
        }
    }
}
