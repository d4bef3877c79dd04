/*
 * Adds the app module's generated mapper to the merged mapper chain when the runtime constructs
 * this class.
 */
package androidx.databinding;

/**
 * Registers the app's mapper with the data binding runtime, which DataBindingUtil asks for every
 * layout it inflates or binds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.qualetec.ustadmobile.DataBinderMapperImpl());
  }
}
