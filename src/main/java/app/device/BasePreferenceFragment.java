/*
 * Abstract base for preference screens. onCreatePreferences inflates the XML given by
 * getPreferencesResId and then calls setupPreferences, where subclasses can call
 * bindListPreference to fill a ListPreference from an EntryList. Every change reported through
 * onPreferenceChange first goes to the onPreferenceValueChanged hook. If getBroadcastAction
 * returns a non-null action, a local broadcast with that action is then sent, and the change is
 * always accepted. onViewCreated adds a divider to the list, and onDestroyView empties cache.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.garmin.android.gmm.ResourceManager;
import com.garmin.android.gmm.objects.BmpSymbol;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BasePreferenceFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceChangeListener {
    /**
     * Raw map that is cleared, never replaced, when the view is destroyed; it may stay null, which
     * clearCache allows.
     */
    public HashMap cache;

    @Nullable
    public String broadcastAction;

    @Nullable
    public String getBroadcastAction() {
        return this.broadcastAction;
    }

    /**
     * Whatever this returns becomes the selected entry value of the list bound under key, so it
     * should equal one of the mapper's entry values for an entry to be selected.
     */
    @Nullable
    public String getSummaryForKey(@NotNull String key) {
        return null;
    }

    public abstract int getPreferencesResId();

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        // Preferences must be added before setupPreferences runs, otherwise findPreference in
        // bindListPreference finds nothing and binds nothing.
        addPreferencesFromResource(getPreferencesResId());
        setupPreferences();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the context or the line_separator drawable is unavailable, the decoration keeps its
        // default divider drawable.
        DividerItemDecoration headersDecor = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Context context = getContext();
        if (context != null) {
            Drawable decorationDrawable = ContextCompat.getDrawable(context, com.garmin.android.apps.strikercast.R.drawable.line_separator);
            if (decorationDrawable != null) {
                headersDecor.setDrawable(decorationDrawable);
            }
        }
        getListView().addItemDecoration(headersDecor);
    }

    public abstract void setupPreferences();

    /**
     * Default does nothing; it runs before the broadcast, so a subclass can act on newValue before
     * receivers hear of it.
     */
    public void onPreferenceValueChanged(@NotNull Preference preference, @Nullable Object newValue) {
    }

    /**
     * androidx calls this before it stores newValue, so the value arrives only through the
     * argument; returning true lets it be stored.
     */
    @Override
    public boolean onPreferenceChange(@NotNull Preference preference, @NotNull Object newValue) {
        onPreferenceValueChanged(preference, newValue);
        String action = getBroadcastAction();
        if (action != null) {
            Context context = getContext();
            if (context != null) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
            }
        }
        return true;
    }

    /**
     * A missing key binds nothing; a preference that is not a ListPreference only gets this
     * fragment as its change listener.
     */
    public final void bindListPreference(@NotNull String key, @NotNull EntryList<? extends Object> mapper) {
        String[] entriesArray;
        Preference preference = findPreference(key);
        if (preference != null) {
            preference.setOnPreferenceChangeListener(this);
            if (preference instanceof ListPreference) {
                ListPreference listPreference = (ListPreference) preference;
                Context translatedContext = getActivity();
                if (translatedContext == null) {
                    // Without an activity the entries stay empty, but the entry values below are
                    // still set.
                    entriesArray = new String[0];
                } else {
                    // Entries are built index for index with the mapper's pairs, so
                    // entriesArray[i] is the label for entry value i.
                    entriesArray = new String[mapper.getEntryPairs().size()];
                    int size = mapper.getEntryPairs().size();
                    // Each entry label comes from an integer resource, a symbol type translation or a string resource
                    for (int i = 0; i < size; i++) {
                        Object entry = mapper.getEntryPairs().get(i);
                        Pair pair = (Pair) entry;
                        EntryList.EntryType entryType = (EntryList.EntryType) pair.second;
                        // A null type, like the default case, falls through to the string resource
                        // lookup after the switch.
                        if (entryType != null) {
                            switch (entryType) {
                                case INTEGER_ID: {
                                    Resources resources = translatedContext.getResources();
                                    Object first = pair.first;
                                    // The integer resource's value is shown as text, for example a
                                    // resource holding 5 gives the label "5".
                                    entriesArray[i] = String.valueOf(resources.getInteger(((Number) first).intValue()));
                                    // continue skips the string-resource fallback at the end of
                                    // the loop body.
                                    continue;
                                }
                                case BMPHNDLTYPE_ORDINAL: {
                                    BmpSymbol.BmpHndlType[] values = BmpSymbol.BmpHndlType.values();
                                    Object first = pair.first;
                                    // The number is used as an index into BmpHndlType.values(), so
                                    // it must lie within that enum's range.
                                    entriesArray[i] = ResourceManager.getTranslation(values[((Number) first).intValue()]);
                                    continue;
                                }
                                case STRING_ID: {
                                    Object first = pair.first;
                                    entriesArray[i] = translatedContext.getString(((Number) first).intValue());
                                    continue;
                                }
                                default:
                                    break;
                            }
                        }
                        Object first = pair.first;
                        entriesArray[i] = translatedContext.getString(((Number) first).intValue());
                    }
                }
                listPreference.setEntries(entriesArray);
                listPreference.setEntryValues(mapper.getEntryValues());
                // The base getSummaryForKey returns null, so subclasses override it to show a
                // summary: the entry value in force, shown as its entry's label.
                listPreference.setValue(getSummaryForKey(key));
                // SimpleSummaryProvider shows the label of the current value, so the summary
                // follows later changes without extra code.
                listPreference.setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance());
            }
        }
    }

    public void clearCache() {
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on each view teardown, so cached values do not outlive the view even if the
        // fragment is kept.
        clearCache();
    }
}
