/*
 * Encodes lists of header fields into HPACK header blocks on a BufferSink. writeHeaders chooses,
 * for each field, a static-table index, a dynamic-table index or a literal. It writes numbers
 * through writeInt and strings through writeStringLiteral, which Huffman-codes a string only when
 * that is shorter. Fields sent as incrementally indexed literals go through insertEntry, which
 * evicts the oldest entries via evictEntries to keep dynamicTableSize within tableSizeSetting. The
 * dynamic table fills its array from the end toward the start, so the newest entry sits at
 * nextIndex+1 and the oldest at the highest index.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;

public final class HeaderBlockWriter {

    /**
     * Free slot just below the newest entry; live entries fill nextIndex+1 up to the last slot, so
     * an empty table has nextIndex on the last slot.
     */
    public int nextIndex;
    public final BufferSink sink;
    /**
     * Byte budget for the dynamic table; insertEntry evicts so that the summed entry sizes stay at
     * or below it.
     */
    public int tableSizeSetting;
    /**
     * Smallest table size to report before the current one; writeHeaders emits it only when it is
     * below tableSizeSetting, then resets it to Integer.MAX_VALUE.
     */
    public int minTableSizeSetting;
    /**
     * Sum of HeaderField.size over the live dynamic entries.
     */
    public int dynamicTableSize;
    /**
     * When true, the next writeHeaders call starts the block with dynamic table size updates and
     * then clears the flag.
     */
    public boolean sizeChangePending;
    public int entryCount;
    public HeaderField[] dynamicTable;

    /**
     * Starts with an empty 8-slot table, nextIndex on the last slot, a 4096-byte budget and no
     * pending minimum.
     */
    public HeaderBlockWriter(BufferSink sink) {
        this.sink = sink;
        this.minTableSizeSetting = Integer.MAX_VALUE;
        this.tableSizeSetting = 4096;
        this.dynamicTable = new HeaderField[8];
        this.nextIndex = 7;
    }

    /**
     * Drops the oldest entries, from the highest index down, until at least bytesToFree bytes are
     * released. It then moves the surviving entries up by the number dropped and clears the
     * vacated slots. Example: with length 8 and entries in slots 5-7, one eviction removes slot 7,
     * copies slots 5-6 to 6-7, nulls slot 5 and sets nextIndex to 5. Zero or negative input does
     * nothing.
     */
    public final void evictEntries(int bytesToFree) {
        if (bytesToFree > 0) {
            int i = this.dynamicTable.length - 1;
            int freed = 0;
            while (i >= this.nextIndex && bytesToFree > 0) {
                HeaderField evicted = this.dynamicTable[i];
                bytesToFree -= evicted.size;
                int tableSize = this.dynamicTableSize;
                HeaderField evictedEntry = this.dynamicTable[i];
                this.dynamicTableSize = tableSize - evictedEntry.size;
                this.entryCount--;
                freed++;
                i--;
            }
            HeaderField[] e = this.dynamicTable;
            int i3 = this.nextIndex;
            // entryCount has already been reduced here, so only the surviving entries are shifted.
            System.arraycopy(e, i3 + 1, e, i3 + 1 + freed, this.entryCount);
            HeaderField[] e2 = this.dynamicTable;
            int i4 = this.nextIndex + 1;
            Arrays.fill(e2, i4, i4 + freed, (Object) null);
            this.nextIndex += freed;
        }
    }

    public final void insertEntry(HeaderField header) {
        int headerSize = header.size;
        int maxSize = this.tableSizeSetting;

        // A field larger than the whole budget cannot be stored, so the table is emptied and the
        // field is not added.
        if (headerSize > maxSize) {
            HeaderField[] e = this.dynamicTable;
            ArrayHelpers.fillRange(0, e.length, null, e);
            this.nextIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
        } else {
            // Frees just enough room. For example, a table at 4000 of 4096 bytes plus a 200-byte
            // field asks for 104 bytes; a negative amount evicts nothing.
            evictEntries(this.dynamicTableSize + headerSize - maxSize);
            int newEntryCount = this.entryCount + 1;
            HeaderField[] table = this.dynamicTable;

            // Doubling copies the old entries into the upper half, keeping them packed at the end.
            // nextIndex is taken from the old length, so 8 full slots grow to 16 with the entries
            // in slots 8-15 and nextIndex at 7.
            if (newEntryCount > table.length) {
                HeaderField[] newTable = new HeaderField[table.length << 1];
                System.arraycopy(table, 0, newTable, table.length, table.length);
                this.nextIndex = this.dynamicTable.length - 1;
                this.dynamicTable = newTable;
                table = newTable;
            }

            // The field goes into the free slot and, after the decrement, is the newest entry at
            // nextIndex+1.
            int nextSlot = this.nextIndex;
            this.nextIndex = nextSlot - 1;
            table[nextSlot] = header;
            this.entryCount++;
            this.dynamicTableSize += headerSize;
        }
    }

    /**
     * Writes a length-prefixed string. It first sums the Huffman code lengths in bits and rounds
     * up to whole bytes. The Huffman form, with its 7-bit length flagged 0x80, is used only when
     * strictly shorter than the raw bytes; otherwise the raw bytes follow an unflagged length.
     */
    public final void writeStringLiteral(ByteSequence data) throws EOFException {
        int[] huffmanCodes = HuffmanTables.CODES;
        int rawSize = data.size();
        long huffmanBits = 0;

        for (int j = 0; j < rawSize; j++) {
            byte b = data.byteAt(j);
            byte[] emptyBytes = ByteDefaults.EMPTY;
            // b & 255 turns the signed byte into a table index from 0 to 255.
            huffmanBits += (long) HuffmanTables.CODE_LENGTHS[b & 255];
        }

        int rawByteLen = data.size();
        int huffmanByteLen = (int) ((huffmanBits + 7) >> 3);
        BufferSink sink = this.sink;

        if (huffmanByteLen < rawByteLen) {
            BufferSink buffer = new BufferSink();
            int[] codes = HuffmanTables.CODES;
            int inputLen = data.size();
            long bitBuf = 0L;
            int bitCount = 0;

            int k;
            for (k = 0; k < inputLen; k++) {
                int symbol = data.byteAt(k) & 255;
                int code = codes[symbol];
                int codeWidth = HuffmanTables.CODE_LENGTHS[symbol];
                bitBuf = bitCount >= 8 ? bitBuf << codeWidth | (long) code : (bitBuf << codeWidth) | (long) code;
                bitCount += codeWidth;

                // Whole bytes are taken from the top of the pending bits as soon as eight or more
                // are waiting, so fewer than eight remain between symbols.
                while (bitCount >= 8) {
                    bitCount -= 8;
                    buffer.writeByte((int) (bitBuf >> bitCount));
                }
            }

            if (bitCount > 0) {
                // Pads the last partial byte with one bits: with 3 bits left, shifting by 5 and
                // OR-ing 255>>>3 = 31 sets the low five bits.
                bitBuf = bitBuf << (8 - bitCount) | 255L >>> bitCount;
                buffer.writeByte((int) bitBuf);
            }

            ByteSequence compressed = buffer.readBytes(buffer.size);
            writeInt(compressed.size(), 127, 128);
            sink.write(compressed);
        } else {
            writeInt(data.size(), 127, 0);
            sink.write(data);
        }
    }

    /**
     * Emits one header block. Pending size updates come first, each as a 5-bit-prefix integer
     * flagged 32. Each field then becomes an indexed field (128, 7-bit prefix), a literal with a
     * new name and incremental indexing (byte 64), a literal with an indexed name and incremental
     * indexing (64, 6-bit prefix), or a literal with an indexed name and no indexing (4-bit
     * prefix).
     */
    public final void writeHeaders(ArrayList headers) throws EOFException {
        if (this.sizeChangePending) {
            int minSize = this.minTableSizeSetting;
            // Reporting the smaller minimum first lets the peer evict down to it before the size
            // returns to tableSizeSetting.
            if (minSize < this.tableSizeSetting) {
                writeInt(minSize, 31, 32);
            }
            this.sizeChangePending = false;
            this.minTableSizeSetting = Integer.MAX_VALUE;
            writeInt(this.tableSizeSetting, 31, 32);
        }

        int headerCount = headers.size();

        for (int i = 0; i < headerCount; i++) {
            HeaderField entry = (HeaderField) headers.get(i);
            // Names are matched in lowercase against both the static map and the dynamic table.
            ByteSequence headerName = entry.name.toLowerAscii();
            ByteSequence headerValue = entry.value;

            Integer cached = StaticHeaders.NAME_INDEX.get(headerName);
            int headerIndex;
            int nameIndex;
            if (cached != null) {
                int staticIndex = cached;
                // Static indexes are 1-based, so the map's 0-based position is shifted by one.
                headerIndex = staticIndex + 1;
                nameIndex = headerIndex;
                // Only positions 2 to 7 try a full name-value match, comparing the entry at the
                // found position and the one after it. Other static hits keep only the name index.
                if (2 <= headerIndex && headerIndex < 8) {
                    HeaderField[] table = StaticHeaders.TABLE;
                    if (!StringCompare.areEqual(table[staticIndex].value, headerValue)) {
                        if (StringCompare.areEqual(table[headerIndex].value, headerValue)) {
                            headerIndex = staticIndex + 2;
                        } else {
                            headerIndex = -1;
                        }
                    }
                } else {
                    headerIndex = -1;
                }
            } else {
                nameIndex = -1;
                headerIndex = -1;
            }

            // Scans the dynamic table from newest to oldest, and a full match ends the scan. A
            // name-only match is kept only when no name index exists yet, so a static name wins,
            // and otherwise the newest dynamic name wins.
            if (headerIndex == -1) {
                int searchStart = this.nextIndex + 1;
                int searchEnd = this.dynamicTable.length;

                for (int j = searchStart; j < searchEnd; j++) {
                    HeaderField candidate = this.dynamicTable[j];
                    if (StringCompare.areEqual(candidate.name, headerName)) {
                        HeaderField valueMatch = this.dynamicTable[j];

                        if (StringCompare.areEqual(valueMatch.value, headerValue)) {
                            // Dynamic indexes follow the static ones: the newest entry, at
                            // nextIndex+1, gets the static length plus 1.
                            headerIndex = StaticHeaders.TABLE.length + (j - this.nextIndex);
                            break;
                        }

                        if (nameIndex == -1) {
                            nameIndex = j - this.nextIndex + StaticHeaders.TABLE.length;
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                writeInt(headerIndex, 127, 128);
            } else if (nameIndex == -1) {
                // Byte 64 with a zero index means a literal name follows, then the value; the
                // field is also added to the dynamic table.
                this.sink.writeByte(64);
                writeStringLiteral(headerName);
                writeStringLiteral(headerValue);
                insertEntry(entry);
            } else {
                ByteSequence pseudoPrefix = HeaderField.PSEUDO_PREFIX;
                // Pseudo-headers other than the exempt one are written without indexing.
                boolean isPseudoHeader = headerName.startsWith(pseudoPrefix, pseudoPrefix.size());
                if (!isPseudoHeader || StringCompare.areEqual(HeaderField.INDEXABLE_PSEUDO_NAME, headerName)) {
                    writeInt(nameIndex, 63, 64);
                    writeStringLiteral(headerValue);
                    insertEntry(entry);
                } else {
                    writeInt(nameIndex, 15, 0);
                    writeStringLiteral(headerValue);
                }
            }
        }
    }

    /**
     * Prefix-integer encoding. Values below prefixMask fit in the prefix next to the flag bits.
     * Otherwise the prefix is filled with prefixMask and the remainder follows in 7-bit groups,
     * low group first, with 128 set on all but the last. Example: 1337 with mask 31 and flags 32
     * gives 63, then 1306 splits into 154 (26|128) and 10.
     */
    public final void writeInt(int value, int prefixMask, int bits) {
        BufferSink n = this.sink;
        if (value < prefixMask) {
            n.writeByte(bits | value);
            return;
        }

        n.writeByte(bits | prefixMask);
        value -= prefixMask;

        while (value >= 128) {
            n.writeByte((value & 127) | 128);
            value >>>= 7;
        }

        n.writeByte(value);
    }
}
