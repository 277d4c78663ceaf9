// Stand-in for the drama SDK's view model base (not served): a plain ViewModel.
package com.bytedance.sdk.dp.host.core.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
