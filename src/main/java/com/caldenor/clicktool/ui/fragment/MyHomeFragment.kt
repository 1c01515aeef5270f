/*
 * Shows the user's saved configurations in a swipe-refreshable list and lets the user create,
 * copy, rename, delete and select them through dialogs. The view model's configures LiveData fills
 * the adapter through showListData. Each edit goes through configurePresenter and then changes the
 * adapter in place with addData, remove and notify calls, without reloading the list. Selecting a
 * configuration stores it in the view model first. If permission is held, the presenter starts it;
 * if not, PermissionsDialogFragment opens with this fragment as its listener and calls
 * applySelectedConfigure back. initView must assign loadsir before the configures observer first
 * delivers data, because the observer passes that lateinit field to showListData.
 */
package com.caldenor.clicktool.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import click.setThrottledClickListener
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.caldenor.clicktool.app.accessibility.dialog.ChooseConfigureDialog
import com.caldenor.clicktool.app.base.BaseFragment
import com.caldenor.clicktool.app.eventViewModel
import com.caldenor.clicktool.app.ext.getDialog
import com.caldenor.clicktool.app.ext.initRecyclerView
import com.caldenor.clicktool.app.ext.initSwipeRefresh
import com.caldenor.clicktool.app.ext.initToolbar
import com.caldenor.clicktool.app.ext.loadServiceInit
import com.caldenor.clicktool.app.ext.showDeleteDialog
import com.caldenor.clicktool.app.ext.showEditDialog
import com.caldenor.clicktool.app.ext.showListData
import com.caldenor.clicktool.data.model.domain.Configure
import com.caldenor.clicktool.databinding.FragmentHomeMyBinding
import com.caldenor.clicktool.ui.adapter.HomeRecodeAdapter
import com.caldenor.clicktool.viewmodel.MyFragmentViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Implements PermissionsListener so that a permission dialog built with newInstance(this) can hand
 * control back through applySelectedConfigure.
 */
class MyHomeFragment : BaseFragment<MyFragmentViewModel, FragmentHomeMyBinding>() ,
    PermissionsDialogFragment.PermissionsListener {
    /**
     * Starts the stored selection through the presenter. With nothing stored, it opens
     * ChooseConfigureDialog, and that callback goes through selectConfigure, so the permission
     * check runs again before anything starts.
     */
    override fun applySelectedConfigure() {
        if (myFragmentViewModel.selectedConfigure.value != null) {
            myFragmentViewModel.configurePresenter.startConfigure(myFragmentViewModel.selectedConfigure.value!!)
        } else {
            ChooseConfigureDialog(
                requireContext(),
                { configure: Configure ->
                    selectConfigure(
                        configure
                    )
                },
                false
            )
                .showDialog(null)
        }
    }

    private val tag = "MyHomeFragment"
    private val myFragmentViewModel by viewModels<MyFragmentViewModel>()
    /**
     * Read from the "style" argument in initView and onResume; the value 0 triggers the prompt
     * toast.
     */
    private var style: Int = 0
    /**
     * Created lazily with an empty list; showListData fills it and the dialog callbacks edit it
     * directly.
     */
    private val homeRecodeAdapter: HomeRecodeAdapter by lazy { HomeRecodeAdapter(arrayListOf()) }
    private lateinit var loadsir : LoadService<Any>
    /**
     * Shows a dialog to input the name of a new workflow configuration.
     * Updates the adapter with the new configuration if added successfully.
     */
    fun showInputDialog() {
        showEditDialog(
            this,
            2131427387,
            "",
            2131427544,
            2131820695,
            2131165335,
            2131035023,
            { _, _ ->
                val editText = getDialog()!!.findViewById<TextView>(2131231466)
                // TextUtils.isEmpty only rejects zero-length text, so a name of spaces passes and
                // is stored as typed, without the trimming that copy and rename apply.
                if (editText != null && !TextUtils.isEmpty(editText.text)) {
                    val name = editText.text.toString()
                    // addConfigure returns -1L on failure; otherwise the row is read back by id so
                    // the adapter receives the stored object.
                    val id = myFragmentViewModel.configurePresenter.addConfigure(name)
                    if (id != -1L) {
                        val newConfigure = myFragmentViewModel.configurePresenter.getConfigure(id)
                        homeRecodeAdapter.addData(newConfigure)
                    }
                }
            },
            { _, _ ->
            },
            { _ ->
            },
            true
        )
    }

    override fun createObserver() {
        super.createObserver()

        // Each emission replaces the whole list, for example after loadConfigures is called by a
        // refresh, a retry or a swipe.
        myFragmentViewModel.configures.observe(viewLifecycleOwner) {
            showListData(it,homeRecodeAdapter,loadsir,mDatabind.rcvConfigureList,mDatabind.swipeRefresh)
        }

        // refreshEvent comes from the shared eventViewModel, so other screens can ask this list to
        // reload; a false value is ignored.
        eventViewModel.refreshEvent.observeInFragment(this) { isRefresh ->
            if (isRefresh) {
                refreshData()
            }
        }

        homeRecodeAdapter.apply {
            setOnConfigureClickListener { _, _ ->
                Log.d(tag, "createObserver: ")
            }
            // Registers the four child views whose clicks reach the when below, one for each of
            // copy, delete, select and rename.
            addChildClickViewIds(2131230850,2131230853,2131230846,2131230847)
            setOnItemChildClickListener{_,view,position->
                when(view.id){
                    // copy
                    2131230846->{
                        val source = homeRecodeAdapter.data[position]
                        // Builds a suggested name from the source entry and prefills the edit
                        // dialog with it.
                        val copyName = myFragmentViewModel.configurePresenter.getCopyName(source.name,true)
                        showEditDialog(this@MyHomeFragment,2131427387,
                            copyName,
                            2131427544,2131820697,
                            2131165370,2131035023,
                            {_,_->
                                val configure = homeRecodeAdapter.data[position].copy()
                                // The copy gets its id reset before insertion; insertConfigure
                                // then returns the new id or -1L on failure.
                                configure.resetId()
                                val editText = getDialog()!!.findViewById<TextView>(2131231466)
                                if (editText != null && !TextUtils.isEmpty(editText.text)) {
                                    // Characters up to and including space are trimmed from both
                                    // ends. If the field is cleared, the copy keeps the source
                                    // name, so copying "Test" with an empty field adds a second
                                    // "Test".
                                    val newName : String= editText.text.toString().trim { it <= ' ' }
                                    configure.name = newName
                                }
                                val newId =myFragmentViewModel.configurePresenter.insertConfigure(configure)
                                if (newId != -1L) {
                                    val newConfigure = myFragmentViewModel.configurePresenter.getConfigure(newId)
                                    homeRecodeAdapter.addData(newConfigure)
                                }else{
                                                             ToastUtils.showShort("Something wrong. Please try again!")
                                }
                            },
                            { _, _ ->

                            },{_->

                            }, true)

                    }
                    // delete
                    2131230847->{
                        // The name is passed to the delete confirmation dialog for display.
                        val name= homeRecodeAdapter.data[position].name
                            showDeleteDialog(this@MyHomeFragment,
                                             2131427544,
                                        2131820698,2131165417,
                                        2131035023,
                                                       name,
                                        { _, _ ->
                                            // 调用实际删除操作
                                            myFragmentViewModel.configurePresenter.deleteConfigure(homeRecodeAdapter.data[position])
                                            // After the presenter deletes the stored item, the
                                            // same entry is taken out of the adapter's backing
                                            // list and notifyItemRemoved animates only that row.
                                            // The position is the one captured when the dialog
                                            // opened.
                                            homeRecodeAdapter.data.remove(homeRecodeAdapter.data[position])
                                            homeRecodeAdapter.notifyItemRemoved(position)
                                        },
                                        { _, _ ->
                                                              },{
                                                              _->
                                                         },false)
                               }
                          // select
                          2131230850->{
                              // Goes through the same permission-gated path as the chooser dialog.
                              selectConfigure(homeRecodeAdapter.data[position])
                          }
                          // rename
                          2131230853->{
                              val configure = homeRecodeAdapter.data[position]
                                     // The current name prefills the rename dialog.
                                     val oldName = configure.name
                                     showEditDialog(this@MyHomeFragment,2131427387,
                                     oldName,
                                    2131427544,2131820704,
                                    2131165402,2131035023,
                                   {_,_->
                                           val editText = getDialog()!!.findViewById<TextView>(2131231466)
                                         if (editText != null && !TextUtils.isEmpty(editText.text)) {
                                              val name = editText.text.toString().trim { it <= ' ' }
                                               myFragmentViewModel.configurePresenter.renameConfigure(homeRecodeAdapter.data[position],name)
                                               // Only that row is redrawn after renameConfigure;
                                               // the list is not reloaded.
                                               homeRecodeAdapter.notifyItemChanged(position)
                                        }

                         },
                         { _, _ ->

                           },{_->

                              }, true)
                                        }
                   }
            }
        }
    }

    fun selectConfigure(configure:Configure){
        // Stored before the permission check because applySelectedConfigure reads it back, either
        // now or later when the permission dialog calls back.
        myFragmentViewModel.selectedConfigure.value = configure
        if (!myFragmentViewModel.configurePresenter.hasPermission()) {
            // Permission not granted, prompt user to grant permission and wait for result
            showPermissionDialog(true)
        } else {
            // Permission already granted, continue where you left off
            applySelectedConfigure()
        }
    }

    fun showPermissionDialog(grantRequired : Boolean) {
        // Only the grantRequired branch registers this fragment as listener. The plain instance
        // has none, so closing it starts nothing.
        val permissionsFragment = if (grantRequired) {
            PermissionsDialogFragment.newInstance(this)
        } else {
            PermissionsDialogFragment()
        }
        permissionsFragment.show(
            parentFragmentManager,
            PermissionsDialogFragment::class.toString()
        )
    }

    override fun refreshData() {
        super.refreshData()
        // Runs after the base refresh; the results arrive through the configures observer.
        myFragmentViewModel.loadConfigures()
    }

    override fun initView(savedInstanceState: Bundle?) {
        Log.d(tag, "initView: ")
        // The view model gets the context before any loadConfigures call below can run.
        myFragmentViewModel.context = requireContext()
        arguments?.let {
            style = it.getInt("style")
            if(style == 0){
               ToastUtils.showShort("请选择一个活动，或右下角 “+” 重新创建一个活动")
            }
        }

        // The retry callback of the load service reloads the list and stops the swipe spinner.
        loadsir = loadServiceInit(mDatabind.swipeRefresh){
        myFragmentViewModel.loadConfigures()
            mDatabind.swipeRefresh.isRefreshing = false
        }

        with(mDatabind.toolbar) {
            val name = resources.getString(2131820732)
            initToolbar(this,name)

            // Returns true for every item, so all menu clicks count as handled, but only the
            // matched id navigates.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    2131230877 -> {
                        this@MyHomeFragment.nav().navigateAction(2131230792)
                    }
                }
                true
            }

        }
        with(mDatabind.rcvConfigureList){
            initRecyclerView(this,LinearLayoutManager(requireContext()),homeRecodeAdapter,true)
        }

        with(mDatabind.floatbtn){
            // Throttled so that quick repeated taps do not open several input dialogs.
            setThrottledClickListener {
                showInputDialog()
            }
        }

        with(mDatabind.swipeRefresh){
            initSwipeRefresh(this){
                // The spinner stays on for 1500 ms, then stops and the reload starts; the list
                // updates later through the configures observer.
                Handler(Looper.getMainLooper()).postDelayed({
                    mDatabind.swipeRefresh.isRefreshing = false
                    myFragmentViewModel.loadConfigures()
                }, 1500L)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the initView check, so the toast appears on every resume while style is 0.
        // Bundle.getInt returns 0 for a missing key, so arguments without "style" also trigger it.
        arguments?.let {
            style = it.getInt("style")
            if(style == 0){
                ToastUtils.showShort("请选择一个活动，或右下角 “+” 重新创建一个活动")
            }
        }
    }
}
