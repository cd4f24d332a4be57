/*
 * Writes a Parcel as a run of field blocks, each starting with an int length and an int field id,
 * and reads those blocks back. On the write side b(int) first calls a() to backfill the length of
 * the field still open, records in positions where the new header starts, and writes a placeholder
 * length. On the read side a(int) starts at dataStart and jumps from block to block by their
 * stored lengths. b() makes a nested instance over the same Parcel for a child object.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

import app.util.StringUtils;

import java.lang.reflect.Method;

/**
 * 基于 Parcel 的 VersionedParcel 实现，按字段号分块读写
 */
@RestrictTo({RestrictTo.Scope.LIBRARY})
public class ParcelImpl extends VersionedParcel {


    /**
     * 缩进的字符
     */
    public final String indent;


    // Shared with every nested instance made by b(), so all of them move one data position.
    public final Parcel parcel;
    /**
     * 开始位置
     */
    public final int dataStart;

    /**
     * 数据结束位置
     */
    public final int dataEnd;

    /**
     * 表
     */
    public final SparseIntArray positions;

    // Field id of the block being written. It stays -1 until b(int) opens a field, so a()
    // backfills nothing before that.
    public int currentTag;
    /**
     * 位置
     */
    public int position;

    /**
     * 字段
     */
    public int currentField;


    // Reads from the Parcel's current position up to its data size, with an empty indent and three
    // new maps.
    public ParcelImpl(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new e.e.a<>(), new e.e.a<>(), new e.e.a<>());
    }

    // The second argument becomes dataStart and the third becomes dataEnd. The three maps go to
    // the superclass.
    public ParcelImpl(Parcel parcel, int end, int size, String prefix, e.e.a<String, Method> methodAMap, e.e.a<String, Method> methodBMap, e.e.a<String, Class> classMap) {
        super(methodAMap, methodBMap, classMap);
        this.positions = new SparseIntArray();
        this.currentTag = -1;
        this.position = 0;
        this.currentField = -1;
        this.parcel = parcel;
        this.dataStart = end;
        this.dataEnd = size;

        // The read cursor starts at the first block header, which is where a(int) begins its scan.
        this.position = this.dataStart;

        this.indent = prefix;
    }

    @Override
    public VersionedParcel b() {
        // The child starts at the Parcel's current position. It ends where this reader's cursor
        // stands, or at dataEnd if the cursor has not moved. For example, dataStart 0, dataEnd 200
        // and cursor 64 give the child an end of 64. The indent grows by two spaces and the three
        // maps are shared.
        return new ParcelImpl(this.parcel, this.parcel.dataPosition(), this.position == this.dataStart ? this.dataEnd : this.position, StringUtils.appendTwo(new StringBuilder(), this.indent, "  "), this.a_3, this.b, this.c);
    }

    @Override
    public boolean a(int tag) {
        while (position < dataEnd) {
            if (currentField == tag) {
                return true;
            } else if (String.valueOf(currentField).compareTo(String.valueOf(tag)) <= 0) {
                // Each step reads one header at the cursor: first the block length, then the
                // block's field id.
                parcel.setDataPosition(position);
                int sz = parcel.readInt();
                currentField = parcel.readInt();
                // The stored length counts its own 8 header bytes, so adding it to the cursor
                // lands on the next header.
                position += sz;
            } else {
                return false;
            }
        }
        return this.currentField != tag ? false : true;
    }

    @Override
    public void b(int field) {
        // Closes the field that is still open before its header position is overwritten in
        // currentTag.
        this.a();
        this.currentTag = field;
        this.positions.put(this.currentTag, this.parcel.dataPosition());
        // The zero is a placeholder that a() later overwrites with the real block length.
        this.parcel.writeInt(0);
        this.parcel.writeInt(this.currentTag);
    }

    @Override
    public void a() {

        //回填当前字段数据块的长度
        if (this.currentTag >= 0) {
            int n = this.positions.get(this.currentTag);
            int p1 = this.parcel.dataPosition();
            this.parcel.setDataPosition(n);
            // The length is measured from the header start, so it includes the 8 header bytes. For
            // example, a header at 40 with data ending at 60 gets 20. The position is then
            // restored to 60 so that writing continues after the block.
            this.parcel.writeInt(p1 - n);
            this.parcel.setDataPosition(p1);
        }
    }

}
