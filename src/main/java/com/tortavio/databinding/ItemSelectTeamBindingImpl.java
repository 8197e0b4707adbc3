/*
 * Shows a Team in a selection row: the picture URL goes to ImageBindingAdapter.setImageUrl, and
 * the team name and the trainers string go to two text views. The select label is only located by
 * id. setTeam sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings takes and clears the flags under lock. When either bit was set, it reads the
 * three strings from the team, and they stay null if the team is null.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortavio.BR;
import com.dribblesticktraining.app.R;
import com.tortavio.data.api.model.Team;
import com.tortavio.util.ImageBindingAdapter;

public class ItemSelectTeamBindingImpl extends ItemSelectTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_select_team has no binding expression, so it is found by id and placed in slot 4,
        // after the tagged views.
        sViewsWithIds.put(R.id.tv_select_team, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSelectTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 team image, 2 name, 3 owner, 4 select label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The select label from slot 4 is passed second, which follows the superclass parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tags of the four tagged views are cleared; tvSelectTeam was found by id and keeps
        // its tag.
        this.ivTeam.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvTeamOwner.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes to the views even
        // with no team set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-Team value for this id fails the cast with
        // ClassCastException.
        if (BR.team == variableId) {
            setTeam((Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeam(@Nullable Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, which gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.team);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared in the same locked step as the read, so the bit from a concurrent setTeam
            // call is not lost.
            mDirtyFlags = 0;
        }
        Team team = mTeam;
        String teamLstTrainers = null;
        String teamTeamName = null;
        String teamImagePicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (team != null) {
                // read team.lstTrainers
                teamLstTrainers = team.getLstTrainers();
                // read team.teamName
                teamTeamName = team.getTeamName();
                // read team.imagePicUrl
                teamImagePicUrl = team.getImagePicUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageUrl(this.ivTeam, teamImagePicUrl);
            TextViewBindingAdapter.setText(this.tvTeamName, teamTeamName);
            // The owner view shows the string from getLstTrainers as it is, or null when the team
            // is null.
            TextViewBindingAdapter.setText(this.tvTeamOwner, teamLstTrainers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
    flag mapping end*/
}
