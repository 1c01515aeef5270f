package com.caldenor.clicktool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import v2.ViewClickListener;

/**
 * Binds the click-settings layout: eight LiveData text fields on the view model fill
 * label1..label8, ten rows forward clicks to the handler, and label6 also writes its text back
 * into viewModel.position. Bits 0-7 of mDirtyFlags follow the observed LiveData fields, bit 8 the
 * handler, bit 9 the view model and bit 10 a full rebind.
 */
public class FragmentClickSettingsBindingImpl extends FragmentClickSettingsBinding implements ViewClickListener.ClickDispatcher {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression a slot in the 36-entry array
        // that mapBindings fills. Slots 0-18 are the root and the bound views; slots 19-35 are
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldenor.clicktool.R.id.navigationToolbar, 19);
        sViewsWithIds.put(androidx.media.R.id.icon, 20);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.tvRepeatTitle, 21);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.ivRepeatArrow, 22);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.tvPositionTitle, 23);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.ivPositionArrow, 24);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.tvDurationTitle, 25);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.ivDurationArrow, 26);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.tvIntervalTitle, 27);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.ivIntervalArrow, 28);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.tvDelayTitle, 29);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.ivDelayArrow, 30);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.tvTimesTitle, 31);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.ivTimesArrow, 32);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.tvRandomTitle, 33);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.ivRandomArrow, 34);
        sViewsWithIds.put(com.caldenor.clicktool.R.id.tvOffsetTitle, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener label6androidTextAttrChanged = new InverseBindingListener() {
        // Inverse binding for label6: runs when its text changes and stores the new text in
        // viewModel.position.
        @Override
        public void onChange() {
            // Inverse of viewModel.position
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(label6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.position != null
            boolean viewModelPositionJavaLangObjectNull = false;
            // viewModel.position
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPosition = null;
            // viewModel
            com.caldenor.clicktool.viewmodel.ClickSettingsFragmentModel viewModel = mViewModel;



            // With no view model, or no position LiveData, the typed text is dropped and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPosition = viewModel.getPosition();

                viewModelPositionJavaLangObjectNull = (viewModelPosition) != (null);
                if (viewModelPositionJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; text watchers are
                    // called there. The stored value is observed at index 1, so this also
                    // schedules a rebind of label6.
                    viewModelPosition.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Registered ViewDataBinding fields
    // (j.l.Object) -> androidx.lifecycle.MutableLiveData<java.lang.String>
    private static final int INDEX_ANY_OBSERVERS = 0;
    // (j.l.Object) -> androidx.lifecycle.MutableLiveData<java.lang.String>
    private static final int INDEX_POSITION_OBSERVERS = 1;
    // (j.l.Object) -> androidx.lifecycle.MutableLiveData<java.lang.String>
    private static final int INDEX_VIEWMODEL_DELAY = 7;
    // (j.l.Object) -> androidx.lifecycle.MutableLiveData<java.lang.String>
    private static final int INDEX_VIEWMODEL_RANDOM = 6;
    // (j.l.Object) -> androidx.lifecycle.MutableLiveData<java.lang.String>
    private static final int INDEX_VIEWMODEL_DURATION = 2;
    // (j.l.Object) -> androidx.lifecycle.MutableLiveData<java.lang.String>
    private static final int INDEX_VIEWMODEL_INTERVAL = 3;
    // (j.l.Object) -> androidx.lifecycle.MutableLiveData<java.lang.String>
    private static final int INDEX_VIEWMODEL_OFFSET = 4;
    // (j.l.Object) -> androidx.lifecycle.MutableLiveData<java.lang.String>
    private static final int INDEX_VIEWMODEL_TIMES = 5;

    /**
     * Maps the layout into 36 slots. The count must cover the highest slot used here (35) plus
     * one.
     */
    public FragmentClickSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentClickSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, INDEX_* 0-7. Slot 19 may be absent, and then
        // the included toolbar binding is null. The order of the arguments follows the superclass
        // constructor, not the slot numbers.
        super(bindingComponent, root, 8
            , (bindings[19] != null) ? com.caldenor.clicktool.databinding.CustomBarBackBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.row1.setTag(null);
        this.row10.setTag(null);
        this.row2.setTag(null);
        this.row3.setTag(null);
        this.row4.setTag(null);
        this.row5.setTag(null);
        this.row6.setTag(null);
        this.row7.setTag(null);
        this.row8.setTag(null);
        this.row9.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback9 = new ViewClickListener(this, 9);
        // Every listener carries its own id, which handleClick receives as sourceId.
        mCallback5 = new ViewClickListener(this, 5);
        mCallback10 = new ViewClickListener(this, 10);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback7 = new ViewClickListener(this, 7);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback8 = new ViewClickListener(this, 8);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback1 = new ViewClickListener(this, 1);
        // Queues the first full bind. Listeners and the text watcher are attached only on that
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, bit 10. It replaces the all-ones start value, and every mask in
                // executeBindings contains this bit, so the next pass reads every field.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.handler or BR.viewModel, and then
        // nothing is stored.
        boolean variableSet = true;
        // handler, viewModel
        if (com.caldenor.clicktool.BR.handler == variableId) {
            setHandler((com.caldenor.clicktool.ui.fragment.MyClickSettingsFragment.SettingsClickHandler) variable);
        }
        else if (com.caldenor.clicktool.BR.viewModel == variableId) {
            setViewModel((com.caldenor.clicktool.viewmodel.ClickSettingsFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.caldenor.clicktool.ui.fragment.MyClickSettingsFragment.SettingsClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests 0x100. handleClick reads mHandler on each click,
            // so a new handler works without a rebind.
            mDirtyFlags |= 0x100L;
        }
        // The handler variable id, as in setVariable.
        notifyPropertyChanged(com.caldenor.clicktool.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.caldenor.clicktool.viewmodel.ClickSettingsFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every per-field mask, so a new view model re-reads all eight LiveData
            // fields and moves their observers to it.
            mDirtyFlags |= 0x200L;
        }
        // The viewModel variable id.
        notifyPropertyChanged(com.caldenor.clicktool.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the INDEX_* constant passed to updateLiveDataRegistration. A
        // return of true makes the change schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case INDEX_ANY_OBSERVERS :
                return onChangeAnyObservers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_POSITION_OBSERVERS :
                return onChangePositionObservers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_DELAY :
                return onChangeViewModelDelay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_RANDOM :
                return onChangeViewModelRandom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_DURATION :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_INTERVAL :
                return onChangeViewModelInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_OFFSET :
                return onChangeViewModelOffset((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_TIMES :
                return onChangeViewModelTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 holds viewModel.repeat despite the name; its dirty bit is 1 << 0. Each handler below
     * sets bit 1 << index, for example INDEX_VIEWMODEL_DELAY 7 gives 0x80.
     */
    private boolean onChangeAnyObservers(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeat, int fieldId) {
        switch (fieldId) {
            // Only BR._all, which a LiveData value change reports, marks the field dirty. Any
            // other field id returns false and causes no rebind.
            case com.caldenor.clicktool.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePositionObservers(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPosition, int fieldId) {
        switch (fieldId) {
            case com.caldenor.clicktool.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuration, int fieldId) {
        switch (fieldId) {
            case com.caldenor.clicktool.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInterval(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInterval, int fieldId) {
        switch (fieldId) {
            case com.caldenor.clicktool.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOffset(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOffset, int fieldId) {
        switch (fieldId) {
            case com.caldenor.clicktool.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTimes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimes, int fieldId) {
        switch (fieldId) {
            case com.caldenor.clicktool.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRandom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandom, int fieldId) {
        switch (fieldId) {
            case com.caldenor.clicktool.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDelay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDelay, int fieldId) {
        switch (fieldId) {
            case com.caldenor.clicktool.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelPosition = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDuration = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInterval = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDelay = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRandom = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimes = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOffset = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRepeat = null;
        java.lang.String viewModelRepeatValue = null;
        java.lang.String viewModelPositionValue = null;
        java.lang.String viewModelDurationValue = null;
        java.lang.String viewModelIntervalValue = null;
        java.lang.String viewModelOffsetValue = null;
        java.lang.String viewModelTimesValue = null;
        java.lang.String viewModelRandomValue = null;
        java.lang.String viewModelDelayValue = null;
        com.caldenor.clicktool.viewmodel.ClickSettingsFragmentModel viewModel = mViewModel;

        // 0x6ff combines bits 0-7, 9 and 10. A set handler bit alone (0x100) skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 is repeat (0x1) plus viewModel (0x200) plus invalidateAll (0x400). Each later
            // block uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeat
                        viewModelRepeat = viewModel.getRepeat();
                    }
                    // Moves the observer at index 0 to the current LiveData. A null LiveData only
                    // drops the old registration.
                    updateLiveDataRegistration(INDEX_ANY_OBSERVERS, viewModelRepeat);


                    // With no view model or no LiveData, the value stays null and label8 is set to
                    // null text.
                    if (viewModelRepeat != null) {
                        // read viewModel.repeat.value
                        viewModelRepeatValue = viewModelRepeat.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                    updateLiveDataRegistration(INDEX_POSITION_OBSERVERS, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.value
                        viewModelPositionValue = viewModelPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_DURATION, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.value
                        viewModelDurationValue = viewModelDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interval
                        viewModelInterval = viewModel.getInterval();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_INTERVAL, viewModelInterval);


                    if (viewModelInterval != null) {
                        // read viewModel.interval.value
                        viewModelIntervalValue = viewModelInterval.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offset
                        viewModelOffset = viewModel.getOffset();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_OFFSET, viewModelOffset);


                    if (viewModelOffset != null) {
                        // read viewModel.offset.value
                        viewModelOffsetValue = viewModelOffset.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.times
                        viewModelTimes = viewModel.getTimes();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_TIMES, viewModelTimes);


                    if (viewModelTimes != null) {
                        // read viewModel.times.value
                        viewModelTimesValue = viewModelTimes.getValue();
                    }
            }
            // The random field is read through getRandomRange and shown in label4.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.random
                        viewModelRandom = viewModel.getRandomRange();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_RANDOM, viewModelRandom);


                    if (viewModelRandom != null) {
                        // read viewModel.random.value
                        viewModelRandomValue = viewModelRandom.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delay
                        viewModelDelay = viewModel.getDelay();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_DELAY, viewModelDelay);


                    if (viewModelDelay != null) {
                        // read viewModel.delay.value
                        viewModelDelayValue = viewModelDelay.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only after invalidateAll. The rows do not follow callback order: for example
            // row2 uses id 1 and row1 uses id 7. Since every id does the same thing, the handler
            // tells rows apart by the clicked view.
            this.row1.setOnClickListener(mCallback7);
            this.row10.setOnClickListener(mCallback8);
            this.row2.setOnClickListener(mCallback1);
            this.row3.setOnClickListener(mCallback5);
            this.row4.setOnClickListener(mCallback4);
            this.row5.setOnClickListener(mCallback6);
            this.row6.setOnClickListener(mCallback2);
            this.row7.setOnClickListener(mCallback3);
            this.row8.setOnClickListener(mCallback9);
            this.row9.setOnClickListener(mCallback10);
            // Attaches only the after-change listener, which drives the write-back into
            // viewModel.position.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.label6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, label6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Each label is rewritten only when its own field bit, the view model bit or the
            // full-rebind bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, viewModelDurationValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, viewModelDelayValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3, viewModelIntervalValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label4, viewModelRandomValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label5, viewModelOffsetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The write-back from label6 and this setText form a loop.
            // TextViewBindingAdapter.setText skips text equal to the current text, so the loop
            // stops after one round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label6, viewModelPositionValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label7, viewModelTimesValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label8, viewModelRepeatValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // All ten ids behave the same: forward the clicked view to the handler. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1:
            {
                // localize variables for thread safety
                // handler
                com.caldenor.clicktool.ui.fragment.MyClickSettingsFragment.SettingsClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read once into a local, so a handler replaced from another thread
                // cannot change between the null check and the call. With no handler, the click is
                // ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // handler
                com.caldenor.clicktool.ui.fragment.MyClickSettingsFragment.SettingsClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3:
            {
                // localize variables for thread safety
                // handler
                com.caldenor.clicktool.ui.fragment.MyClickSettingsFragment.SettingsClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4:
            {
                // localize variables for thread safety
                // handler
                com.caldenor.clicktool.ui.fragment.MyClickSettingsFragment.SettingsClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5:
            {
                // localize variables for thread safety
                // handler
                com.caldenor.clicktool.ui.fragment.MyClickSettingsFragment.SettingsClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 6:
            {
                // localize variables for thread safety
                // handler
                com.caldenor.clicktool.ui.fragment.MyClickSettingsFragment.SettingsClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 7:
            {
                // localize variables for thread safety
                // handler
                com.caldenor.clicktool.ui.fragment.MyClickSettingsFragment.SettingsClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 8:
            {
                // localize variables for thread safety
                // handler
                com.caldenor.clicktool.ui.fragment.MyClickSettingsFragment.SettingsClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 9:
            {
                // localize variables for thread safety
                // handler
                com.caldenor.clicktool.ui.fragment.MyClickSettingsFragment.SettingsClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 10:
            {
                // localize variables for thread safety
                // handler
                com.caldenor.clicktool.ui.fragment.MyClickSettingsFragment.SettingsClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repeat
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): viewModel.interval
        flag 4 (0x10L): viewModel.offset
        flag 5 (0x20L): viewModel.times
        flag 6 (0x40L): viewModel.random
        flag 7 (0x80L): viewModel.delay
        flag 8 (0x100L): handler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
