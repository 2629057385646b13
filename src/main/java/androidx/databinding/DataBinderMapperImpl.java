/*
 * Made by hand in place of the data-binding compiler's output: the merged mapper that
 * DataBindingUtil loads, over the app's own mapper and the mappers it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.lorrirex.egtev.DataBinderMapperImpl());
    }
}
