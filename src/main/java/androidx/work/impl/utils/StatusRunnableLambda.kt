/*
 * Maps a single argument to a result, with the body chosen once by classId at construction. One
 * body reads the work infos for a fixed unique-work name from a WorkDatabase. One returns true,
 * and the rest build a view-binding object from a Fragment's already-created view. Every binding
 * body follows the same path: requireView on the fragment, a findViewById per required child in a
 * fixed order, and a NullPointerException naming the first ID that is absent. Only then is the
 * root cast to the container type its layout expects, and root and children are passed
 * positionally to the binding's constructor. No state survives a call, so one instance can be
 * invoked many times, and each call repeats the lookups and returns a newly constructed binding.
 */
package androidx.work.impl.utils

import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.chip.ChipGroup
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.FragmentEditRssRuleBinding
import dev.valbetro.qbitcontroller.databinding.FragmentRssArticlesBinding
import dev.valbetro.qbitcontroller.databinding.FragmentRssFeedsBinding
import dev.valbetro.qbitcontroller.databinding.FragmentRssRulesBinding
import dev.valbetro.qbitcontroller.databinding.FragmentSearchPluginsBinding
import dev.valbetro.qbitcontroller.databinding.FragmentSearchResultBinding
import dev.valbetro.qbitcontroller.databinding.FragmentSearchStartBinding
import dev.valbetro.qbitcontroller.databinding.FragmentSettingsAddEditServerBinding
import dev.valbetro.qbitcontroller.databinding.FragmentTorrentFilesBinding
import dev.valbetro.qbitcontroller.databinding.FragmentTorrentOverviewBinding
import dev.valbetro.qbitcontroller.databinding.FragmentTorrentPeersBinding
import dev.valbetro.qbitcontroller.databinding.FragmentTorrentPiecesBinding
import dev.valbetro.qbitcontroller.databinding.FragmentTorrentTrackersBinding
import dev.valbetro.qbitcontroller.databinding.FragmentTorrentWebSeedsBinding
import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView

import kotlin.jvm.internal.Lambda

// Several single-argument lambdas merged into one class; classId selects the body.
class StatusRunnableLambda(
    arity: Int,
    private val classId: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Fixes the arity at 1, matching the single parameter of invoke; the second argument is
     * accepted and dropped, so callers can pass anything, null included, without changing which
     * body runs.
     */
    constructor(classId: Int, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(1, classId)

    /**
     * Each branch casts p1 to the type it expects, so the wrong kind of object for a classId fails
     * with ClassCastException before any work is done. Any classId other than 0 and 2 to 15 falls
     * through to the last branch.
     */
    override operator fun invoke(p1: Any?): Any? {
        // classId never changes after construction, so every call on one instance takes the same
        // branch; each branch returns or throws from inside the when, so nothing after it ever
        // runs.
        when (classId) {
            // Reads the database on the calling thread and returns the mapped list; p1 must be a
            // WorkDatabase, a Fragment here fails the cast at once.
            0 -> {
                // Loads the work infos of the unique work named "torrent_downloaded".
                val database = p1 as WorkDatabase
                // getWorkStatusPojoForName fetches the rows stored under that unique name and
                // WORK_INFO_MAPPER converts that list into WorkInfo objects, so each matching work
                // request gives one entry; with no work under the name the query has no rows to
                // map.
                return WorkSpec.WORK_INFO_MAPPER.apply(database.workSpecDao().getWorkStatusPojoForName("torrent_downloaded"))
            }
            // The one branch that never casts or reads p1, so it accepts null or any object and
            // cannot throw; classId 1 is not handled here and falls through to the last branch
            // instead.
            2 -> {
                // Returns a boxed Boolean through the Any? return type, so callers have to cast
                // the result back to Boolean themselves.
                return true
            }
            // Builds the articles list binding: only a progress indicator and a RecyclerView are
            // required, and the root must be a SwipeRefreshLayout.
            3 -> {
                // requireView throws IllegalStateException when the fragment has no view, before
                // onCreateView returns or after onDestroyView, so this branch and every other
                // Fragment branch must run inside that window.
                val rootView = (p1 as Fragment).requireView()
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                // findViewById searches the whole tree under the root, root included, and returns
                // null when no view has the ID; the check turns that into an exception whose
                // message is built from getResourceName, the full package:type/entry form of the
                // ID.
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                // Looked up after the progress indicator, so when both are missing the message
                // names progress_indicator, never recycler_articles.
                val recyclerArticles = rootView.findViewById<RecyclerView?>(R.id.recycler_articles)
                if(recyclerArticles == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.recycler_articles)))
                }
                // The root cast runs only after both children were found, so a layout whose root
                // is some other container fails here with ClassCastException instead of the
                // NullPointerException used for a missing child; the same root object fills two
                // constructor arguments.
                return FragmentRssArticlesBinding(
                    rootView as SwipeRefreshLayout,
                    progressIndicator,
                    recyclerArticles,
                    rootView,
                )
            }
            // Builds the binding for the rule editor, the branch with the most lookups apart from
            // the torrent overview; it checks IDs one by one and stops at the first null, so with
            // checkbox_enabled and divider both absent the message names only checkbox_enabled.
            4 -> {
                val rootView = (p1 as Fragment).requireView()
                // First lookup of this branch: if apply_rule_to_feeds is absent the call ends here
                // before any other ID is checked.
                val applyRuleToFeeds = rootView.findViewById<TextView?>(R.id.apply_rule_to_feeds)
                if(applyRuleToFeeds == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.apply_rule_to_feeds)))
                }
                // The four checkboxes share the MaterialCheckBox type, so a mix-up between their
                // IDs or their constructor positions would still compile and only show up as the
                // wrong control being bound.
                val checkboxEnabled = rootView.findViewById<MaterialCheckBox?>(R.id.checkbox_enabled)
                if(checkboxEnabled == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.checkbox_enabled)))
                }
                val checkboxSavePathEnabled = rootView.findViewById<MaterialCheckBox?>(R.id.checkbox_save_path_enabled)
                if(checkboxSavePathEnabled == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.checkbox_save_path_enabled)))
                }
                val checkboxSmartEpisodeFilter = rootView.findViewById<MaterialCheckBox?>(R.id.checkbox_smart_episode_filter)
                if(checkboxSmartEpisodeFilter == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.checkbox_smart_episode_filter)))
                }
                val checkboxUseRegex = rootView.findViewById<MaterialCheckBox?>(R.id.checkbox_use_regex)
                if(checkboxUseRegex == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.checkbox_use_regex)))
                }
                // Two separate divider IDs are required; divider and divider_2 must each exist,
                // one does not stand in for the other.
                val divider = rootView.findViewById<MaterialDivider?>(R.id.divider)
                if(divider == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.divider)))
                }
                val divider2 = rootView.findViewById<MaterialDivider?>(R.id.divider_2)
                if(divider2 == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.divider_2)))
                }
                // The three dropdowns use ExposedDropdownTextView from the app's own view package,
                // so a layout that declares a stock view under one of these IDs would not match
                // the type asked for here.
                val dropdownAddPaused = rootView.findViewById<ExposedDropdownTextView?>(R.id.dropdown_add_paused)
                if(dropdownAddPaused == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.dropdown_add_paused)))
                }
                val dropdownCategory = rootView.findViewById<ExposedDropdownTextView?>(R.id.dropdown_category)
                if(dropdownCategory == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.dropdown_category)))
                }
                val dropdownContentLayout = rootView.findViewById<ExposedDropdownTextView?>(R.id.dropdown_content_layout)
                if(dropdownContentLayout == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.dropdown_content_layout)))
                }
                // Each text input below is looked up on its own ID, separate from the
                // TextInputLayout that follows for the same field, so both the edit text and its
                // layout have to be present.
                val editEpisodeFilter = rootView.findViewById<TextInputEditText?>(R.id.edit_episode_filter)
                if(editEpisodeFilter == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.edit_episode_filter)))
                }
                val editIgnoreDays = rootView.findViewById<TextInputEditText?>(R.id.edit_ignore_days)
                if(editIgnoreDays == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.edit_ignore_days)))
                }
                val editMustContain = rootView.findViewById<TextInputEditText?>(R.id.edit_must_contain)
                if(editMustContain == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.edit_must_contain)))
                }
                val editMustNotContain = rootView.findViewById<TextInputEditText?>(R.id.edit_must_not_contain)
                if(editMustNotContain == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.edit_must_not_contain)))
                }
                val editSavePath = rootView.findViewById<TextInputEditText?>(R.id.edit_save_path)
                if(editSavePath == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.edit_save_path)))
                }
                // From here the matching TextInputLayout IDs are checked in the same field order
                // as the edit texts above: add_paused, category, content_layout, episode_filter,
                // ignore_days, must_contain, must_not_contain, save_path.
                val inputLayoutAddPaused = rootView.findViewById<TextInputLayout?>(R.id.input_layout_add_paused)
                if(inputLayoutAddPaused == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_add_paused)))
                }
                val inputLayoutCategory = rootView.findViewById<TextInputLayout?>(R.id.input_layout_category)
                if(inputLayoutCategory == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_category)))
                }
                val inputLayoutContentLayout = rootView.findViewById<TextInputLayout?>(R.id.input_layout_content_layout)
                if(inputLayoutContentLayout == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_content_layout)))
                }
                val inputLayoutEpisodeFilter = rootView.findViewById<TextInputLayout?>(R.id.input_layout_episode_filter)
                if(inputLayoutEpisodeFilter == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_episode_filter)))
                }
                val inputLayoutIgnoreDays = rootView.findViewById<TextInputLayout?>(R.id.input_layout_ignore_days)
                if(inputLayoutIgnoreDays == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_ignore_days)))
                }
                val inputLayoutMustContain = rootView.findViewById<TextInputLayout?>(R.id.input_layout_must_contain)
                if(inputLayoutMustContain == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_must_contain)))
                }
                val inputLayoutMustNotContain = rootView.findViewById<TextInputLayout?>(R.id.input_layout_must_not_contain)
                if(inputLayoutMustNotContain == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_must_not_contain)))
                }
                val inputLayoutSavePath = rootView.findViewById<TextInputLayout?>(R.id.input_layout_save_path)
                if(inputLayoutSavePath == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_save_path)))
                }
                // layout_feeds must be a LinearLayout; a layout that changes this container type
                // has to change the type given here too.
                val layoutFeeds = rootView.findViewById<LinearLayout?>(R.id.layout_feeds)
                if(layoutFeeds == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.layout_feeds)))
                }
                // Unlike the list screens, the progress indicator is checked last here, so its
                // absence is reported only when every earlier ID was found.
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                // Root must be a NestedScrollView. Arguments are positional and follow the
                // alphabetical order of their IDs, with the root again at the end; reordering
                // same-typed arguments such as the MaterialCheckBox or TextInputLayout groups
                // would compile yet bind the wrong views.
                return FragmentEditRssRuleBinding(
                    rootView as NestedScrollView,
                    checkboxEnabled,
                    checkboxSavePathEnabled,
                    checkboxSmartEpisodeFilter,
                    checkboxUseRegex,
                    dropdownAddPaused,
                    dropdownCategory,
                    dropdownContentLayout,
                    inputLayoutAddPaused,
                    inputLayoutCategory,
                    inputLayoutContentLayout,
                    inputLayoutEpisodeFilter,
                    inputLayoutIgnoreDays,
                    inputLayoutMustContain,
                    inputLayoutMustNotContain,
                    inputLayoutSavePath,
                    layoutFeeds,
                    progressIndicator,
                    rootView,
                )
            }
            // Builds the feeds list binding: same shape as the articles branch, a progress
            // indicator and a RecyclerView under a SwipeRefreshLayout root, differing only in the
            // recycler's ID.
            5 -> {
                val rootView = (p1 as Fragment).requireView()
                // Checked before recycler_feeds, so a layout missing both reports the progress
                // indicator first.
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                val recyclerFeeds = rootView.findViewById<RecyclerView?>(R.id.recycler_feeds)
                if(recyclerFeeds == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.recycler_feeds)))
                }
                // Fails with ClassCastException if the inflated root is not a SwipeRefreshLayout,
                // even though both children were found.
                return FragmentRssFeedsBinding(
                    rootView as SwipeRefreshLayout,
                    progressIndicator,
                    recyclerFeeds,
                    rootView,
                )
            }
            // Builds the rules list binding; the required children are progress_indicator and
            // recycler_rules, in that order.
            6 -> {
                val rootView = (p1 as Fragment).requireView()
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                // A null here means the layout given to the fragment has no recycler_rules
                // anywhere in its tree; the exception names that ID.
                val recyclerRules = rootView.findViewById<RecyclerView?>(R.id.recycler_rules)
                if(recyclerRules == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.recycler_rules)))
                }
                // Same argument order as the other list screens: root as SwipeRefreshLayout,
                // progress indicator, recycler, then the root again.
                return FragmentRssRulesBinding(
                    rootView as SwipeRefreshLayout,
                    progressIndicator,
                    recyclerRules,
                    rootView,
                )
            }
            // Builds the search plugins list binding; children and checks follow the same two-step
            // pattern as the feeds and rules branches.
            7 -> {
                val rootView = (p1 as Fragment).requireView()
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                // The recycler ID is recycler_plugins; a fragment whose layout uses another list
                // ID fails here with the message naming recycler_plugins.
                val recyclerPlugins = rootView.findViewById<RecyclerView?>(R.id.recycler_plugins)
                if(recyclerPlugins == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.recycler_plugins)))
                }
                // Root must be a SwipeRefreshLayout; the cast is the last step, after both lookups
                // succeed.
                return FragmentSearchPluginsBinding(
                    rootView as SwipeRefreshLayout,
                    progressIndicator,
                    recyclerPlugins,
                    rootView,
                )
            }
            // Builds the search results binding, the only list screen here with a third required
            // child, the text_count TextView.
            8 -> {
                val rootView = (p1 as Fragment).requireView()
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                // Uses recycler_torrents as the list ID; a missing list is reported only if the
                // progress indicator was already found.
                val recyclerTorrents = rootView.findViewById<RecyclerView?>(R.id.recycler_torrents)
                if(recyclerTorrents == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.recycler_torrents)))
                }
                // A missing count view is reported last, after progress_indicator and
                // recycler_torrents have both been found.
                val textCount = rootView.findViewById<TextView?>(R.id.text_count)
                if(textCount == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_count)))
                }
                // Arguments follow the alphabetical order of the child IDs, with the root's second
                // appearance placed between the recycler and text_count rather than at the end.
                return FragmentSearchResultBinding(
                    rootView as SwipeRefreshLayout,
                    progressIndicator,
                    recyclerTorrents,
                    rootView,
                    textCount,
                )
            }
            // Builds the search start binding: progress indicator and recycler_search under a
            // SwipeRefreshLayout root.
            9 -> {
                val rootView = (p1 as Fragment).requireView()
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                // recycler_search is required; its absence ends the call with a
                // NullPointerException naming it.
                val recyclerSearch = rootView.findViewById<RecyclerView?>(R.id.recycler_search)
                if(recyclerSearch == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.recycler_search)))
                }
                // Returns a new binding on every call; the views themselves are the ones already
                // in the fragment's tree, found again each time.
                return FragmentSearchStartBinding(
                    rootView as SwipeRefreshLayout,
                    progressIndicator,
                    recyclerSearch,
                    rootView,
                )
            }
            // Builds the server editor binding; unlike the list screens, its root must be a
            // CoordinatorLayout, and it needs every form control, from the test button to the
            // protocol spinner.
            10 -> {
                val rootView = (p1 as Fragment).requireView()
                // button_test is a MaterialButton and is checked first, so a layout lacking it
                // reports that ID even if other fields are also absent.
                val buttonTest = rootView.findViewById<MaterialButton?>(R.id.button_test)
                if(buttonTest == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.button_test)))
                }
                val checkboxTrustSelfSigned = rootView.findViewById<MaterialCheckBox?>(R.id.checkbox_trust_self_signed)
                if(checkboxTrustSelfSigned == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.checkbox_trust_self_signed)))
                }
                // The six edit texts are looked up in alphabetical order of their IDs: host, name,
                // password, path, port, username.
                val editHost = rootView.findViewById<TextInputEditText?>(R.id.edit_host)
                if(editHost == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.edit_host)))
                }
                val editName = rootView.findViewById<TextInputEditText?>(R.id.edit_name)
                if(editName == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.edit_name)))
                }
                val editPassword = rootView.findViewById<TextInputEditText?>(R.id.edit_password)
                if(editPassword == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.edit_password)))
                }
                val editPath = rootView.findViewById<TextInputEditText?>(R.id.edit_path)
                if(editPath == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.edit_path)))
                }
                val editPort = rootView.findViewById<TextInputEditText?>(R.id.edit_port)
                if(editPort == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.edit_port)))
                }
                val editUsername = rootView.findViewById<TextInputEditText?>(R.id.edit_username)
                if(editUsername == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.edit_username)))
                }
                // Each field's TextInputLayout is looked up separately and in the same
                // alphabetical order as the edit texts above.
                val inputLayoutHost = rootView.findViewById<TextInputLayout?>(R.id.input_layout_host)
                if(inputLayoutHost == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_host)))
                }
                val inputLayoutName = rootView.findViewById<TextInputLayout?>(R.id.input_layout_name)
                if(inputLayoutName == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_name)))
                }
                val inputLayoutPassword = rootView.findViewById<TextInputLayout?>(R.id.input_layout_password)
                if(inputLayoutPassword == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_password)))
                }
                val inputLayoutPath = rootView.findViewById<TextInputLayout?>(R.id.input_layout_path)
                if(inputLayoutPath == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_path)))
                }
                val inputLayoutPort = rootView.findViewById<TextInputLayout?>(R.id.input_layout_port)
                if(inputLayoutPort == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_port)))
                }
                val inputLayoutUsername = rootView.findViewById<TextInputLayout?>(R.id.input_layout_username)
                if(inputLayoutUsername == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.input_layout_username)))
                }
                // The progress indicator comes after the form fields here, so its absence is
                // reported only once every field has been found.
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                // scroll_view must be a plain ScrollView in this layout, while the torrent
                // overview branch asks for a NestedScrollView under the same ID name; each
                // branch's type has to match its own layout.
                val scrollView = rootView.findViewById<ScrollView?>(R.id.scroll_view)
                if(scrollView == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.scroll_view)))
                }
                // spinner_protocol is a platform Spinner and the last lookup of this branch; its
                // absence is reported only when all other IDs exist.
                val spinnerProtocol = rootView.findViewById<Spinner?>(R.id.spinner_protocol)
                if(spinnerProtocol == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.spinner_protocol)))
                }
                // Every child found above is passed, all positional and in lookup order after the
                // root; the root itself appears once here, as the CoordinatorLayout.
                return FragmentSettingsAddEditServerBinding(
                    rootView as CoordinatorLayout,
                    buttonTest,
                    checkboxTrustSelfSigned,
                    editHost,
                    editName,
                    editPassword,
                    editPath,
                    editPort,
                    editUsername,
                    inputLayoutHost,
                    inputLayoutName,
                    inputLayoutPassword,
                    inputLayoutPath,
                    inputLayoutPort,
                    inputLayoutUsername,
                    progressIndicator,
                    scrollView,
                    spinnerProtocol,
                )
            }
            // Builds the torrent files binding: progress indicator and recycler_files under a
            // SwipeRefreshLayout root.
            11 -> {
                val rootView = (p1 as Fragment).requireView()
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                // recycler_files is the second and final lookup; when it returns null the call
                // throws and no binding is built.
                val recyclerFiles = rootView.findViewById<RecyclerView?>(R.id.recycler_files)
                if(recyclerFiles == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.recycler_files)))
                }
                // Root cast, then construction; same four-argument order as the other two-child
                // list bindings.
                return FragmentTorrentFilesBinding(
                    rootView as SwipeRefreshLayout,
                    progressIndicator,
                    recyclerFiles,
                    rootView,
                )
            }
            // Builds the torrent overview binding, the largest here: a details card, chip group,
            // content layout, two progress bars, a scroll view and a long run of text views, all
            // required.
            12 -> {
                val rootView = (p1 as Fragment).requireView()
                // card_details must be a MaterialCardView and is the first ID checked in this
                // branch.
                val cardDetails = rootView.findViewById<MaterialCardView?>(R.id.card_details)
                if(cardDetails == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.card_details)))
                }
                // Category and tag chips share one ChipGroup, looked up under
                // chip_group_category_and_tag.
                val chipGroupCategoryAndTag = rootView.findViewById<ChipGroup?>(R.id.chip_group_category_and_tag)
                if(chipGroupCategoryAndTag == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.chip_group_category_and_tag)))
                }
                val layoutContent = rootView.findViewById<LinearLayout?>(R.id.layout_content)
                if(layoutContent == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.layout_content)))
                }
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                // progress_torrent is a second LinearProgressIndicator, separate from
                // progress_indicator above; both IDs must exist, and mixing up their constructor
                // positions would still compile.
                val progressTorrent = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_torrent)
                if(progressTorrent == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_torrent)))
                }
                // Here scroll_view must be a NestedScrollView, unlike the ScrollView expected
                // under the same ID in the server editor branch.
                val scrollView = rootView.findViewById<NestedScrollView?>(R.id.scroll_view)
                if(scrollView == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.scroll_view)))
                }
                // The text views from here on are looked up in alphabetical order of their IDs,
                // from text_added_on to text_wasted, so a layout missing several reports the
                // alphabetically first.
                val textAddedOn = rootView.findViewById<TextView?>(R.id.text_added_on)
                if(textAddedOn == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_added_on)))
                }
                val textAvailability = rootView.findViewById<TextView?>(R.id.text_availability)
                if(textAvailability == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_availability)))
                }
                val textComment = rootView.findViewById<TextView?>(R.id.text_comment)
                if(textComment == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_comment)))
                }
                val textCompletedOn = rootView.findViewById<TextView?>(R.id.text_completed_on)
                if(textCompletedOn == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_completed_on)))
                }
                val textConnections = rootView.findViewById<TextView?>(R.id.text_connections)
                if(textConnections == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_connections)))
                }
                val textCreatedBy = rootView.findViewById<TextView?>(R.id.text_created_by)
                if(textCreatedBy == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_created_by)))
                }
                val textCreatedOn = rootView.findViewById<TextView?>(R.id.text_created_on)
                if(textCreatedOn == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_created_on)))
                }
                val textDownloaded = rootView.findViewById<TextView?>(R.id.text_downloaded)
                if(textDownloaded == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_downloaded)))
                }
                val textEta = rootView.findViewById<TextView?>(R.id.text_eta)
                if(textEta == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_eta)))
                }
                // Two hash fields, text_hash_v1 and text_hash_v2, are separate IDs and both
                // required.
                val textHashV1 = rootView.findViewById<TextView?>(R.id.text_hash_v1)
                if(textHashV1 == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_hash_v1)))
                }
                val textHashV2 = rootView.findViewById<TextView?>(R.id.text_hash_v2)
                if(textHashV2 == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_hash_v2)))
                }
                val textLastActivity = rootView.findViewById<TextView?>(R.id.text_last_activity)
                if(textLastActivity == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_last_activity)))
                }
                val textLastSeenComplete = rootView.findViewById<TextView?>(R.id.text_last_seen_complete)
                if(textLastSeenComplete == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_last_seen_complete)))
                }
                val textName = rootView.findViewById<TextView?>(R.id.text_name)
                if(textName == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_name)))
                }
                val textPeers = rootView.findViewById<TextView?>(R.id.text_peers)
                if(textPeers == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_peers)))
                }
                val textPieces = rootView.findViewById<TextView?>(R.id.text_pieces)
                if(textPieces == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_pieces)))
                }
                val textPopularity = rootView.findViewById<TextView?>(R.id.text_popularity)
                if(textPopularity == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_popularity)))
                }
                // Title views such as text_popularity_title and text_private_title are required
                // alongside their value views and are passed as their own arguments.
                val textPopularityTitle = rootView.findViewById<TextView?>(R.id.text_popularity_title)
                if(textPopularityTitle == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_popularity_title)))
                }
                val textPrivate = rootView.findViewById<TextView?>(R.id.text_private)
                if(textPrivate == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_private)))
                }
                val textPrivateTitle = rootView.findViewById<TextView?>(R.id.text_private_title)
                if(textPrivateTitle == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_private_title)))
                }
                val textProgress = rootView.findViewById<TextView?>(R.id.text_progress)
                if(textProgress == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_progress)))
                }
                val textReannounceIn = rootView.findViewById<TextView?>(R.id.text_reannounce_in)
                if(textReannounceIn == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_reannounce_in)))
                }
                val textSavePath = rootView.findViewById<TextView?>(R.id.text_save_path)
                if(textSavePath == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_save_path)))
                }
                val textSeeds = rootView.findViewById<TextView?>(R.id.text_seeds)
                if(textSeeds == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_seeds)))
                }
                val textSpeed = rootView.findViewById<TextView?>(R.id.text_speed)
                if(textSpeed == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_speed)))
                }
                val textState = rootView.findViewById<TextView?>(R.id.text_state)
                if(textState == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_state)))
                }
                val textTimeActive = rootView.findViewById<TextView?>(R.id.text_time_active)
                if(textTimeActive == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_time_active)))
                }
                val textTotalSize = rootView.findViewById<TextView?>(R.id.text_total_size)
                if(textTotalSize == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_total_size)))
                }
                val textUploaded = rootView.findViewById<TextView?>(R.id.text_uploaded)
                if(textUploaded == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_uploaded)))
                }
                // Last lookup of the branch; reaching the constructor below means every ID in this
                // layout was found.
                val textWasted = rootView.findViewById<TextView?>(R.id.text_wasted)
                if(textWasted == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.text_wasted)))
                }
                // Arguments are positional in ID order, with the root again in the position
                // between scroll_view and the first text view; all the text views share the
                // TextView type, so a swap would compile and show values in the wrong fields.
                return FragmentTorrentOverviewBinding(
                    rootView as SwipeRefreshLayout,
                    chipGroupCategoryAndTag,
                    layoutContent,
                    progressIndicator,
                    progressTorrent,
                    scrollView,
                    rootView,
                    textAddedOn,
                    textAvailability,
                    textComment,
                    textCompletedOn,
                    textConnections,
                    textCreatedBy,
                    textCreatedOn,
                    textDownloaded,
                    textEta,
                    textHashV1,
                    textHashV2,
                    textLastActivity,
                    textLastSeenComplete,
                    textName,
                    textPeers,
                    textPieces,
                    textPopularity,
                    textPopularityTitle,
                    textPrivate,
                    textPrivateTitle,
                    textProgress,
                    textReannounceIn,
                    textSavePath,
                    textSeeds,
                    textSpeed,
                    textState,
                    textTimeActive,
                    textTotalSize,
                    textUploaded,
                    textWasted,
                )
            }
            // Builds the torrent peers binding: progress indicator and recycler_peers under a
            // SwipeRefreshLayout root.
            13 -> {
                val rootView = (p1 as Fragment).requireView()
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                // recycler_peers is required; its absence throws with that ID named in the
                // message.
                val recyclerPeers = rootView.findViewById<RecyclerView?>(R.id.recycler_peers)
                if(recyclerPeers == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.recycler_peers)))
                }
                // Same four-argument pattern as the other list bindings, with the root passed
                // twice.
                return FragmentTorrentPeersBinding(
                    rootView as SwipeRefreshLayout,
                    progressIndicator,
                    recyclerPeers,
                    rootView,
                )
            }
            // Builds the torrent pieces binding; the required children are progress_indicator and
            // recycler_pieces.
            14 -> {
                val rootView = (p1 as Fragment).requireView()
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                // Checked only after progress_indicator was found, so a missing progress indicator
                // hides a missing recycler from the message.
                val recyclerPieces = rootView.findViewById<RecyclerView?>(R.id.recycler_pieces)
                if(recyclerPieces == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.recycler_pieces)))
                }
                // Cast and construction follow the same order as in the feeds, rules and files
                // branches.
                return FragmentTorrentPiecesBinding(
                    rootView as SwipeRefreshLayout,
                    progressIndicator,
                    recyclerPieces,
                    rootView,
                )
            }
            // Builds the torrent trackers binding: progress indicator and recycler_trackers under
            // a SwipeRefreshLayout root.
            15 -> {
                val rootView = (p1 as Fragment).requireView()
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                // recycler_trackers is the last check; a null here ends the call before the root
                // cast.
                val recyclerTrackers = rootView.findViewById<RecyclerView?>(R.id.recycler_trackers)
                if(recyclerTrackers == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.recycler_trackers)))
                }
                // The returned binding refers to the same view objects that live in the fragment's
                // current view.
                return FragmentTorrentTrackersBinding(
                    rootView as SwipeRefreshLayout,
                    progressIndicator,
                    recyclerTrackers,
                    rootView,
                )
            }
            else -> {
                // Reached by classId 1 and by every value outside 0 and 2 to 15, negatives
                // included; classId 99, for example, builds a web seeds binding, and a fragment
                // whose layout lacks recycler_web_seeds gets a NullPointerException naming that
                // ID.
                val rootView = (p1 as Fragment).requireView()
                val progressIndicator = rootView.findViewById<LinearProgressIndicator?>(R.id.progress_indicator)
                if(progressIndicator == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.progress_indicator)))
                }
                // recycler_web_seeds is required; like every lookup here, it is searched for only
                // under the view returned by requireView.
                val recyclerWebSeeds = rootView.findViewById<RecyclerView?>(R.id.recycler_web_seeds)
                if(recyclerWebSeeds == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.recycler_web_seeds)))
                }
                // Root must be a SwipeRefreshLayout; same argument order as the other two-child
                // list bindings.
                return FragmentTorrentWebSeedsBinding(
                    rootView as SwipeRefreshLayout,
                    progressIndicator,
                    recyclerWebSeeds,
                    rootView,
                )
            }
        }
    }
}
