/*
 * Parses packetized elementary stream (PES) packets, as used in MPEG transport streams, and
 * forwards their payloads to an xq0 payload reader. b drives a four-state machine: it drops bytes
 * until a start indicator, collects the 9-byte header, reads the optional PTS/DTS extension, then
 * streams body bytes. Header and extension bytes are gathered across calls in a 10-byte scratch
 * buffer, using bytesRead to track progress. payloadReader receives g at each packet start with a
 * timestamp, f for body data, d when a packet ends and e on reset.
 */
package com;

import android.util.Log;

public final class PesReader implements wr0 {
    private static final String TAG = "PesReader";
    private static final int STATE_FINDING_HEADER = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_HEADER_EXTENSION = 2;
    private static final int STATE_READING_BODY = 3;
    /**
     * The fields parseHeader reads total 24+8+16+5+1+2+1+1+6+8 = 72 bits, which is 9 bytes.
     */
    private static final int HEADER_SIZE = 9;
    /**
     * A PTS takes 4+3+1+15+1+15+1 = 40 bits, which is 5 bytes, and a DTS takes another 5, so at
     * most 10 extension bytes are parsed.
     */
    private static final int MAX_HEADER_EXTENSION_SIZE = 10;
    /**
     * Ten bytes is the larger of HEADER_SIZE and MAX_HEADER_EXTENSION_SIZE, so one buffer serves
     * both states.
     */
    private static final int PES_SCRATCH_SIZE = 10;
    public final xq0 payloadReader;
    public final tn0 scratchBits;
    public fb2 timestampAdjuster;

    public int state;
    /**
     * Counts bytes gathered toward the current readToLength target. setState zeroes it so each
     * state starts counting from zero.
     */
    public int bytesRead;
    /**
     * A value of -1 means the body length is unknown, so the packet ends only at the next start
     * indicator or at d().
     */
    public int payloadBytesLeft;
    public boolean dataAlignment;
    public boolean hasPts;
    public boolean hasDts;
    public int headerDataLength;
    public boolean timestampAdjusted;

    public PesReader(xq0 payloadReader) {
        this.payloadReader = payloadReader;
        this.scratchBits = new tn0(PES_SCRATCH_SIZE, new byte[PES_SCRATCH_SIZE]);
        this.state = STATE_FINDING_HEADER;
    }

    @Override
    public void a(fb2 timestampAdjuster, mi3 extractorOutput, vr0 idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        payloadReader.h(extractorOutput, idGenerator);
    }

    @Override
    public void b(int indicator, r9 data) throws fd1 {
        // a must have run before any data arrives, because parseHeaderExtension hands timestamps
        // to timestampAdjuster.
        vs.S1(timestampAdjuster);
        // Bit 0 of the flags is the start indicator.
        if ((indicator & 1) != 0) {
            // A new start while the body is being read ends the current packet through
            // payloadReader.d(). A start during the header extension drops that header without
            // calling d(), because g has not been called for it yet.
            if (state != STATE_FINDING_HEADER
                    && state != STATE_READING_HEADER) {
                if (state != STATE_READING_HEADER_EXTENSION) {
                    if (payloadBytesLeft != -1) {
                        Log.w(TAG, "Unexpected start indicator: expected " + payloadBytesLeft + " more bytes");
                    }
                    payloadReader.d();
                } else {
                    Log.w(TAG, "Unexpected start indicator reading extended header");
                }
            }
            setState(STATE_READING_HEADER);
        }
        // The state can change partway through the buffer, and the remaining bytes are handled by
        // the new state in the same call.
        while (data.h() > 0) {
            switch (state) {
                case STATE_FINDING_HEADER:
                    data.f(data.h());
                    break;

                case STATE_READING_HEADER:
                    if (readToLength(data, scratchBits.a_2, HEADER_SIZE)) {
                        setState(parseHeader());
                    }
                    break;

                case STATE_READING_HEADER_EXTENSION:
                    // Both reads share bytesRead. With headerDataLength 14, the first call copies
                    // 10 bytes to scratch and the second skips 4 more. With headerDataLength 5,
                    // the second call finds nothing left to read.
                    int readLength = Math.min(MAX_HEADER_EXTENSION_SIZE, headerDataLength);
                    if (readToLength(data, scratchBits.a_2, readLength)
                            && readToLength(data, null, headerDataLength)) {
                        long timeUs = parseHeaderExtension();
                        indicator |= dataAlignment ? 4 : 0;
                        payloadReader.g(indicator, timeUs);
                        setState(STATE_READING_BODY);
                    }
                    break;

                case STATE_READING_BODY:
                    int dataLength = data.h();
                    // For example, with 25 bytes available and 10 payload bytes left, padding is
                    // 15. The end passed to data.d becomes j() + 10, so only 10 bytes reach
                    // payloadReader.f.
                    int padding = payloadBytesLeft == -1 ? 0 : dataLength - payloadBytesLeft;
                    if (padding > 0) {
                        dataLength -= padding;
                        data.d(data.j() + dataLength);
                    }
                    payloadReader.f(data);
                    if (payloadBytesLeft != -1) {
                        payloadBytesLeft -= dataLength;
                        if (payloadBytesLeft == 0) {
                            payloadReader.d();
                            setState(STATE_READING_HEADER);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void d() {
        setState(STATE_FINDING_HEADER);
        bytesRead = 0;
        timestampAdjusted = false;
        payloadReader.e();
    }

    private void setState(int state) {
        this.state = state;
        bytesRead = 0;
    }

    public boolean readToLength(r9 source, byte[] target, int targetLength) {
        // Copies into target, or skips when target is null, as many bytes as are available toward
        // targetLength. It returns whether bytesRead has reached targetLength, or true when there
        // is nothing left to read.
        int bytesToRead = Math.min(source.h(), targetLength - bytesRead);
        if (bytesToRead <= 0) {
            return true;
        } else if (target == null) {
            source.f(bytesToRead);
        } else {
            source.a(target, bytesRead, bytesToRead);
        }
        bytesRead += bytesToRead;
        return bytesRead == targetLength;
    }

    private int parseHeader() {
        scratchBits.m(0);
        int packetStartCode = scratchBits.e(24);
        // A wrong prefix sends the reader back to discarding bytes until the next start indicator.
        if (packetStartCode != 1) {
            Log.w(TAG, "Unexpected start code prefix: " + packetStartCode);
            payloadBytesLeft = -1;
            return STATE_FINDING_HEADER;
        }

        scratchBits.p(8);
        int packetLength = scratchBits.e(16);
        scratchBits.p(5);
        dataAlignment = scratchBits.q();
        scratchBits.p(2);
        hasPts = scratchBits.q();
        hasDts = scratchBits.q();
        scratchBits.p(6);
        headerDataLength = scratchBits.e(8);

        // A zero length marks the body length as unknown. Otherwise the 6 bytes before the length
        // field are added back. For example, 100 + 6 - 9 - 5 = 92 payload bytes when
        // headerDataLength is 5.
        if (packetLength == 0) {
            payloadBytesLeft = -1;
        } else {
            payloadBytesLeft = packetLength + 6 - HEADER_SIZE - headerDataLength;
            if (payloadBytesLeft < 0) {
                Log.w(TAG, "Found negative packet payload size: " + payloadBytesLeft);
                payloadBytesLeft = -1;
            }
        }
        return STATE_READING_HEADER_EXTENSION;
    }

    private long parseHeaderExtension() {
        scratchBits.m(0);
        // This value, Long.MIN_VALUE + 1, is returned unchanged when the header has no PTS.
        long timeUs = -9223372036854775807L;
        if (hasPts) {
            // Timestamps are read as 3, 15 and 15 bit parts, each followed by one skipped bit.
            scratchBits.p(4);
            long pts = scratchBits.e(3);
            scratchBits.p(1);
            pts = pts << 15 | scratchBits.e(15);
            scratchBits.p(1);
            pts = pts << 15 | scratchBits.e(15);
            scratchBits.p(1);
            // The DTS goes to timestampAdjuster once, before the first PTS, until d() resets
            // timestampAdjusted. Its return value is not used.
            if (!timestampAdjusted && hasDts) {
                scratchBits.p(4);
                long dtsHighBits = scratchBits.e(3);
                scratchBits.p(1);
                long dts = scratchBits.e(15);
                scratchBits.p(1);
                dts = dtsHighBits << 30 | dts << 15 | scratchBits.e(15);
                scratchBits.p(1);
                timestampAdjuster.b(dts);
                timestampAdjusted = true;
            }
            timeUs = timestampAdjuster.b(pts);
        }
        return timeUs;
    }
}
