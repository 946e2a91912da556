// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates into the app (not in the tree): the root of the mapper chain, over the app's
// com.zz.vocen.dacai.DataBinderMapperImpl. That one is looked up by name because the stubs are
// built before all of the app's classes compile.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.zz.vocen.dacai");
    }
}
