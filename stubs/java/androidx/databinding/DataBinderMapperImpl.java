// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates into the app (not in the tree): the root of the mapper chain, over the app's
// com.zz.vocen.dacai.DataBinderMapperImpl, whose collectDependencies names every module's mapper.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zz.vocen.dacai.DataBinderMapperImpl());
    }
}
