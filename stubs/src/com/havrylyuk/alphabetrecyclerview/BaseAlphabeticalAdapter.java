// Stand-in for com.github.havrylyuk alphabet-recyclerview (not served): a working replacement of
// its adapter base, which keeps the list and the set of first letters its sections start with.
package com.havrylyuk.alphabetrecyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Rows come from {@link #entityList}; each row belongs to the section (header) that
 * {@link #getHeaderId} names, drawn by {@link #onCreateHeaderViewHolder} and
 * {@link #onBindHeaderViewHolder}. Subclasses fill the header letters in initHeadersLetters.
 */
public abstract class BaseAlphabeticalAdapter<E> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context context;
    protected List<E> entityList;
    private Set<Character> headersLetters = new TreeSet<>();

    public BaseAlphabeticalAdapter(Context context) {
        this.context = context;
        setHasStableIds(true);
    }

    /** Shows the given list, working out its header letters again. */
    public void setData(List<E> entityList) {
        this.entityList = entityList;
        initHeadersLetters();
        notifyDataSetChanged();
    }

    protected abstract void initHeadersLetters();

    public Set<Character> getHeadersLetters() {
        return headersLetters;
    }

    protected void setHeadersLetters(Set<Character> headersLetters) {
        this.headersLetters = headersLetters;
    }

    public abstract long getHeaderId(int position);

    public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    @Override
    public int getItemCount() {
        return entityList == null ? 0 : entityList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
