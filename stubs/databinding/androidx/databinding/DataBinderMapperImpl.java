// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served): the mapper list the data binding compiler writes for the app.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new yz.drasarex.yidian51.DataBinderMapperImpl());
    }
}
