/*
 * Shows HomeViewModel's menu as a vertical list. onViewCreated connects a RecyclerView adapter to
 * the view model's menu LiveData and asks for a load. Each emitted list replaces the adapter's
 * rows, and a tap on a row calls that entry's listener with the row's current position. Setting
 * needsRefresh from outside makes the next onResume ask for one more load; viewModel is assigned
 * in onViewCreated, which the fragment lifecycle runs before onResume.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apd.kltjsnapd.nnlxp.tpxmfovx.binding.TextBinding;
import app.home.viewmodel.HomeViewModel;
import app.main.feature.module.binding.HomePageBinding;

import java.util.ArrayList;
import java.util.List;

import demo.MenuEntry;

/**
 * The menu page: one row per entry of HomeViewModel's menu; a tap runs the entry's action.
 */
public class HomeFragment extends Fragment {
    /** Set when the page should reload its menu the next time it resumes. */
    public boolean needsRefresh;
    private HomePageBinding binding;
    private HomeViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = HomePageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        MenuAdapter adapter = new MenuAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The provider is scoped to this fragment, so the same HomeViewModel comes back across
        // configuration changes, and the Application factory can build AndroidViewModel
        // subclasses.
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(HomeViewModel.class);
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view never leaves a second observer on the old adapter.
        viewModel.getMenuItems().observe(getViewLifecycleOwner(), adapter::setEntries);
        viewModel.loadMenu(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            // The flag is cleared before loading, so one request leads to exactly one extra load.
            needsRefresh = false;
            viewModel.loadMenu(requireActivity());
        }
    }

    private static class MenuAdapter extends RecyclerView.Adapter<RowHolder> {
        private List<MenuEntry> entries = new ArrayList<>();

        void setEntries(List<MenuEntry> entries) {
            // The list is kept by reference and every row is redrawn. A later change made to that
            // same list shows up only on the next notify.
            this.entries = entries;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(TextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            MenuEntry entry = entries.get(position);
            holder.binding.textView.setText(entry.getTitle());
            // The icon goes on the start side; a 0 for the other sides means no drawable there.
            holder.binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(entry.getIconRes(), 0, 0, 0);
            // The position is read when the tap happens, not captured at bind time, so it stays
            // right after rows move. The entry itself, though, is the one bound here.
            holder.itemView.setOnClickListener(v -> entry.getListener().onClick(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        final TextBinding binding;

        RowHolder(TextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
