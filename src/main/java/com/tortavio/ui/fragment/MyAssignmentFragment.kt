/*
 * Shows one list of suggested items either as programs or as workouts, with a no-data view when
 * the list is empty. The constructor writes the list and the isProgram flag into the arguments,
 * and onViewCreated reads them back from there before building the screen. It then picks one of
 * two adapters, and each item click passes the item at that position to the view model. The view
 * model is only assigned in getViewModel, so a click before that call would throw on the lateinit
 * field.
 */
package com.tortavio.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.FragmentMyAssignmentBinding
import com.tortavio.ui.adapter.ProgramListAdapter
import com.tortavio.ui.adapter.WorkoutListAdapter
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.viewmodel.MyAssignmentViewModel
import com.tortavio.util.Constants.PROGRAM_SUGGESTED

import kotlinx.android.synthetic.main.fragment_my_assignment.view.*

import java.lang.ref.WeakReference

/**
 * The same list backs both adapters; isProgram only decides whether it is shown as programs or as
 * workouts. Both are kept in the arguments, which the system hands back to a fragment that it
 * recreates through the no-argument constructor.
 */
class MyAssignmentFragment(
    var programList: ArrayList<SuggestedProgramWorkout> = ArrayList(),
    var isProgram: Boolean = false
) :
    BaseFragment<FragmentMyAssignmentBinding, MyAssignmentViewModel>() {

    init {
        // The keys written here must match the ones read in onViewCreated, and this block replaces
        // any arguments the fragment had before.
        arguments = Bundle().apply {
            putParcelableArrayList("BUNDLE_MY_ASSIGNMENT", programList)
            putBoolean("BUNDLE_IS_PROGRAM", isProgram)
        }
    }

    /**
     * Assigned only in getViewModel; both click listeners read it.
     */
    private lateinit var myAssignmentViewModel: MyAssignmentViewModel

    override fun getViewModel(): MyAssignmentViewModel {
        // Each call builds a new view model that holds the context weakly, and overwrites the
        // field.
        myAssignmentViewModel = MyAssignmentViewModel(WeakReference(mContext))
        return myAssignmentViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.myAssignment
    }

    override fun getLayout(): Int {
        return R.layout.fragment_my_assignment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both fields are reloaded from the arguments, so the code below uses the bundled values
        // rather than the constructor parameters. The !! throws only if the key is absent.
        programList = requireArguments().getParcelableArrayList("BUNDLE_MY_ASSIGNMENT")!!
        isProgram = requireArguments().getBoolean("BUNDLE_IS_PROGRAM")
        // The layout manager is set before the branch, so it is also present when the list is
        // hidden.
        requireView().rv_my_assignment_programs.layoutManager = LinearLayoutManager(mContext)

        // In this case no adapter is attached at all.
        if (programList.isEmpty()) {
            requireView().view_no_data.visibility = View.VISIBLE
            requireView().rv_my_assignment_programs.visibility = View.GONE

        } else {
            // The same programList goes to either adapter; only the adapter class and the click
            // action differ.
            if (isProgram) {
                val adapter =
                    ProgramListAdapter(programList,
                        object : OnAdapterItemClickListener {
                            override fun onAdapterItemClickListener(position: Int) {
                                // The position indexes programList directly, so the adapter and
                                // this list must keep the same order and size.
                                myAssignmentViewModel.openProgramOverView(
                                    programList[position],
                                    PROGRAM_SUGGESTED
                                )
                            }
                        })
                requireView().rv_my_assignment_programs.adapter = adapter
            } else {
                val adapter =
                    WorkoutListAdapter(programList, object : OnAdapterItemClickListener {
                        override fun onAdapterItemClickListener(position: Int) {
                            // The workout path passes only the item, without the PROGRAM_SUGGESTED
                            // type used for programs.
                            myAssignmentViewModel.openWorkoutOverView(
                                programList[position]
                            )
                        }
                    })
                requireView().rv_my_assignment_programs.adapter = adapter
            }
        }


    }


}
