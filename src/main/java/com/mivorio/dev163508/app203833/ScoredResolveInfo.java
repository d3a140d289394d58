/*
 * Pairs a ResolveInfo with a mutable float weight so lists of them sort by weight, highest first;
 * equals and hashCode look only at the weight, never at the ResolveInfo.
 */
package com.mivorio.dev163508.app203833;

import android.content.pm.ResolveInfo;

import java.math.BigDecimal;

public final class ScoredResolveInfo
  implements Comparable
{
  public float weight;
  final ChooserRanker ranker;
  public final ResolveInfo resolveInfo;
  
  public ScoredResolveInfo(ChooserRanker ranker, ResolveInfo resolveInfo)
  {
    this.ranker = ranker;
    this.resolveInfo = resolveInfo;
  }
  
  @Override
  public int compareTo(Object o)
  {
    // Other's bits minus this one's: for non-negative floats bit order matches value order, so
    // weight 2.0 (0x40000000) sorts before 1.0 (0x3F800000).
    return Float.floatToIntBits(((ScoredResolveInfo) o).weight) - Float.floatToIntBits(this.weight);
  }
  
  @Override
  public boolean equals(Object object)
  {
    boolean result = true;
    if (this != object) {
      if (object == null) {
        result = false;
      } else if (getClass() != object.getClass()) {
        result = false;
      } else {
        ScoredResolveInfo other = (ScoredResolveInfo) object;
        if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(other.weight)) {
          result = false;
        }
      }
    }
    return result;
  }
  
  @Override
  public int hashCode()
  {
    // Built from the same bits equals compares, so equal weights give equal hashes.
    return 31 + Float.floatToIntBits(this.weight);
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("[");
    builder.append("resolveInfo:").append(this.resolveInfo.toString());
    // BigDecimal prints the float's exact binary value, so 0.1f shows as
    // 0.100000001490116119384765625.
    builder.append("; weight:").append(new BigDecimal(this.weight));
    return builder.append("]").toString();
  }
}
