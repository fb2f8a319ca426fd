/*
 * Marker class whose annotation only triggers data binding build processing.
 */
package tw.com.soltaren.mobile;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
