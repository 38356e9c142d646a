/*
 * Adds the RandomAccess marker to qr2; the constructor passes all four arguments to qr2 unchanged.
 */
package com;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSegmentList extends qr2 implements RandomAccess {
   public RandomAccessSegmentList(cr2 segmentDemuxer, Object source, List list, nr2 nr2) {
      super(segmentDemuxer, source, list, nr2);
   }
}
