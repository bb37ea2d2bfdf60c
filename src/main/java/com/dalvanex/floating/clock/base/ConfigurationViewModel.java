/*
 * ViewModel holding four untyped MutableLiveData fields, named for colour, font, background and
 * widget ids; each starts with no value and, as ViewModel state, survives configuration changes.
 */
package com.dalvanex.floating.clock.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ConfigurationViewModel extends ViewModel {
    public final MutableLiveData colorLiveData = new MutableLiveData();
    public final MutableLiveData fontLiveData = new MutableLiveData();
    public final MutableLiveData backgroundLiveData = new MutableLiveData();
    public final MutableLiveData widgetIdsLiveData = new MutableLiveData();
}
