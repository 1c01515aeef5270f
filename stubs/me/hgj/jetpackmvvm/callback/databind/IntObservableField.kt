// Small working replacement for JetpackMvvm's IntObservableField: an ObservableField<Int> starting at 0.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

class IntObservableField(value: Int = 0) : ObservableField<Int>(value)
