/*
 * Builds an alphabetical contact list for a RecyclerView. Each name is turned into a lowercase
 * pinyin key without tones, the keys are sorted, and a flat row list is built in which a letter
 * header row comes before the first name of each initial. Header rows have type 0 and name rows
 * type 1. getItemViewType passes that type on, so onCreateViewHolder picks the header or name
 * layout and onBindViewHolder fills the matching holder. Tapping a name row reports to the owning
 * SelectActivity, and the index is built once, in the constructor.
 */
package com.melletro.wanzhi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.R;
import com.melletro.wanzhi.activity.SelectActivity;

import app.remote.data.model.IndexItem;
import app.remote.data.sort.PinyinComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    /**
     * The list passed to the constructor; buildIndex reads names from it by index and does not
     * change it.
     */
    public List<String> contacts;
    /**
     * Rows in display order: type 0 is a section header, type 1 a name.
     */
    public List<IndexItem> indexItems;
    /**
     * Header texts already added, so each letter, and the shared "#" header, appears only once.
     */
    public List<String> sectionLetters;
    public SelectActivity activity;
    /**
     * One pinyin key per name, in the order set by PinyinComparator.
     */
    public List<String> sortedPinyin;


    public ContactAdapter(SelectActivity activity, Context context, ArrayList<String> contactList, String name) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(context);
        contacts = contactList;
        // Must run before the adapter is used, since getItemCount and binding read indexItems.
        buildIndex();
    }

    /**
     * Converts each name to pinyin, sorts the results and groups them under letter headers.
     */
    public final void buildIndex() {
        sortedPinyin = new ArrayList<>();
        HashMap<String, List<String>> map = new HashMap<>();
        String searchString = "";
        for (int i = 0; i < contacts.size(); i++) {
            String contactName = contacts.get(i);
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
            format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
            format.setVCharType(HanyuPinyinVCharType.WITH_V);
            // Trimming drops leading and trailing spaces, so they never reach the key or decide
            // its first letter.
            char[] chars = contactName.trim().toCharArray();
            try {
                for (char aChar : chars) {
                    // Only characters in the range U+4E00 to U+9FA5 are converted; letters, digits
                    // and other symbols are copied unchanged, so "Bob" keeps the key "Bob".
                    if (Character.toString(aChar).matches("[\\u4E00-\\u9FA5]+")) {
                        // When a character has several readings, only the first one returned is
                        // used.
                        searchString += PinyinHelper.toHanyuPinyinStringArray(aChar, format)[0];
                    } else {
                        searchString += Character.toString(aChar);
                    }
                }
            } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
                badHanyuPinyinOutputFormatCombination.printStackTrace();
            }
            map.computeIfAbsent(searchString, key -> new ArrayList<>()).add(contacts.get(i));
            sortedPinyin.add(searchString);
            // Reset so the next name starts a fresh key.
            searchString = "";
        }
        // The header loop below depends on this order keeping keys with the same initial together,
        // because a header is added only at the first key with that initial.
        Collections.sort(sortedPinyin, new PinyinComparator());
        indexItems = new ArrayList<>();
        sectionLetters = new ArrayList<>();
        for (int i = 0; i < sortedPinyin.size(); i++) {
            String section = "" + sortedPinyin.get(i).charAt(0);
            // Locale.ENGLISH keeps upper-casing independent of the device language, so 'i' always
            // becomes 'I'.
            section = section.toUpperCase(Locale.ENGLISH);
            if (!sectionLetters.contains(section)) {
                // For a one-character string, hashCode equals the char value, so this tests for A
                // to Z. For example, "Bob" gives "B" and a B header, while "3D" gives "3" and
                // falls under "#".
                if (section.hashCode() >= 'A' && section.hashCode() <= 'Z') {
                    sectionLetters.add(section);
                    indexItems.add(new IndexItem(section, 0));
                } else {
                    // All non-letter initials share one "#" header, placed before the first such
                    // name in sorted order.
                    if (!sectionLetters.contains("#")) {
                        sectionLetters.add("#");
                        indexItems.add(new IndexItem("#", 0));
                    }
                }
            }
            // The row shows the original name, looked up by its pinyin key; names sharing a key
            // take their rows in turn.
            indexItems.add(new IndexItem(map.get(sortedPinyin.get(i)).remove(0), 1));
        }
    }

    @Override
    public int getItemCount() {
        return indexItems == null ? 0 : indexItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The 0 or 1 set in buildIndex, which onCreateViewHolder uses to choose the layout.
        return indexItems.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof CharacterHolder) {
            ((CharacterHolder) holder).letterView.setText(indexItems.get(position).text);
        } else if (holder instanceof ContactHolder) {
            ((ContactHolder) holder).nameView.setText(indexItems.get(position).text);
            ((ContactHolder) holder).nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String name = indexItems.get(position).text;
                    activity.onContactSelected();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0 is a header row; any other type gets the name layout.
        if (viewType == 0) {
            return new CharacterHolder(inflater.inflate(R.layout.item_recycler_view_character, parent, false));
        } else {
            return new ContactHolder(inflater.inflate(R.layout.item_recycler_view_contact, parent, false));
        }
    }

    public class ContactHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ContactHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.contact_name);
        }
    }

    public class CharacterHolder extends RecyclerView.ViewHolder {
        public TextView letterView;

        public CharacterHolder(View itemView) {
            super(itemView);
            letterView = itemView.findViewById(R.id.section_title);
        }
    }
}
