/*
 * Concrete binding for the magic-questions screen. Static tables assign each included layout and
 * each id-bearing view a fixed slot in the array that mapBindings fills. The constructor casts
 * those slots into the parent's fields and registers the five included bindings as children. One
 * long, mDirtyFlags, is read and written under a lock on this and records what needs rebinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to the five children, so the whole tree stays in step. No expression reads the view model, so a
 * binding pass only clears flags and runs the children.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class FragmentMagicQuestionsBindingImpl extends FragmentMagicQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count and must equal the 12 passed to mapBindings: slots 0–1 are
        // the two ConstraintLayouts, 2–6 the includes, 7–11 the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Includes are keyed by the slot of the view that contains them, so the toolbar inside the
        // root (slot 0) lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The question layouts sit in the container at slot 1 and take slots 3 to 6 in the order
        // one, two, three, four.
        sIncludes.setIncludes(1, 
            new String[] {"layout_question_one", "layout_question_two", "layout_question_three", "layout_question_four"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_question_one,
                R.layout.layout_question_two,
                R.layout.layout_question_three,
                R.layout.layout_question_four});
        // Views that are reached by id but carry no expressions; each R.id maps to the slot its
        // field is cast from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linProgressBar, 7);
        sViewsWithIds.put(R.id.progressBar1, 8);
        sViewsWithIds.put(R.id.progressBar2, 9);
        sViewsWithIds.put(R.id.progressBar3, 10);
        sViewsWithIds.put(R.id.progressBar4, 11);
    }
    /**
     * mboundView0 is the root and mboundView1 is the container for the questions; both are kept
     * only to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMagicQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMagicQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the table slots: question four is slot 6 while question one is slot
        // 3, so the argument order is not the slot order.
        super(bindingComponent, root, 5
            , (com.app.mawada.databinding.LayoutQuestionFourBinding) bindings[6]
            , (com.app.mawada.databinding.LayoutQuestionOneBinding) bindings[3]
            , (com.app.mawada.databinding.LayoutQuestionThreeBinding) bindings[5]
            , (com.app.mawada.databinding.LayoutQuestionTwoBinding) bindings[4]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            );
        // Registers each child as contained by this binding, so the children are rebound within
        // this binding's pass.
        setContainedBinding(this.layoutQuestionFour);
        setContainedBinding(this.layoutQuestionOne);
        setContainedBinding(this.layoutQuestionThree);
        setContainedBinding(this.layoutQuestionTwo);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings reads marker tags to find bound views; these two are cleared once their
        // slots are resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first rebind request fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, above the five child bits 0x1 to 0x10 in the mapping below, and
                // marks a full invalidation.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated outside the lock, because each child locks on its own instance.
        layoutToolbar.invalidateAll();
        layoutQuestionOne.invalidateAll();
        layoutQuestionTwo.invalidateAll();
        layoutQuestionThree.invalidateAll();
        layoutQuestionFour.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each child in turn; one pending
            // child is enough to report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutQuestionOne.hasPendingBindings()) {
            return true;
        }
        if (layoutQuestionTwo.hasPendingBindings()) {
            return true;
        }
        if (layoutQuestionThree.hasPendingBindings()) {
            return true;
        }
        if (layoutQuestionFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller can tell that the variable was not accepted
        // here.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.magic.view_model.MagicQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.mawada.mvvm.magic.view_model.MagicQuestionsViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, since no
        // expression in this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child, so observable values in their expressions follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutQuestionOne.setLifecycleOwner(lifecycleOwner);
        layoutQuestionTwo.setLifecycleOwner(lifecycleOwner);
        layoutQuestionThree.setLifecycleOwner(lifecycleOwner);
        layoutQuestionFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each local field id to the handler for its child; an unknown id returns false and
        // so causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuestionThree((com.app.mawada.databinding.LayoutQuestionThreeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutQuestionOne((com.app.mawada.databinding.LayoutQuestionOneBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutQuestionTwo((com.app.mawada.databinding.LayoutQuestionTwoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutQuestionFour((com.app.mawada.databinding.LayoutQuestionFourBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuestionThree(com.app.mawada.databinding.LayoutQuestionThreeBinding LayoutQuestionThree, int fieldId) {
        // fieldId 0 is the library's whole-object change. For example, a change in question one
        // sets 0x2 and turns flags of 0 into 0x2, while any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuestionOne(com.app.mawada.databinding.LayoutQuestionOneBinding LayoutQuestionOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuestionTwo(com.app.mawada.databinding.LayoutQuestionTwoBinding LayoutQuestionTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuestionFour(com.app.mawada.databinding.LayoutQuestionFourBinding LayoutQuestionFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // pass sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in toolbar-then-questions
        // order.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutQuestionOne);
        executeBindingsOn(layoutQuestionTwo);
        executeBindingsOn(layoutQuestionThree);
        executeBindingsOn(layoutQuestionFour);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutQuestionThree
        flag 1 (0x2L): layoutQuestionOne
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): layoutQuestionTwo
        flag 4 (0x10L): layoutQuestionFour
    flag mapping end*/
}
