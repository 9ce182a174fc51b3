/*
 * Feeds each debounced keyword to the view model's search over the fragment's full member list,
 * turns the loading flag on only for a non-empty keyword, and shows the empty hint only when a
 * non-empty keyword finds nothing.
 */
package com.vallerio.im.ui.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

// Runs the member search for each debounced keyword and refreshes the search result list
class SearchTextCollector(private val fragment: InviteMembersFragment) :
    FlowCollector<String> {
    override suspend fun emit(content: String) {
        val showSearch = content.isNotEmpty()
        fragment.viewModel.getLoading().value = showSearch
        fragment.viewModel.search(
            content,
            fragment.members
        ) {
            fragment.binding.tvSearchEmpty.visibility =
                if (showSearch && it.isEmpty()) View.VISIBLE else
                    View.GONE
            // Old rows are removed using the size taken before clear, then the new results are
            // inserted from position 0.
            fragment.searchResults.size.also {
                fragment.searchResults.clear()
                fragment.searchAdapter.notifyItemRangeRemoved(
                    0, it
                )
            }
            fragment.searchResults.addAll(it)
            fragment.searchAdapter.notifyItemRangeInserted(
                0, fragment.searchResults.size
            )
        }
    }
}
