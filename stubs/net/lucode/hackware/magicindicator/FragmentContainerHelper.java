// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): FragmentContainerHelper, of
// which the code uses only the position look-up for indicators.
package net.lucode.hackware.magicindicator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class FragmentContainerHelper {

    /**
     * The position of tab {@code index}; for an index before the first or after the last tab, a
     * position made up by repeating the nearest end tab's width outward, so an indicator can
     * slide past the ends.
     */
    public static PositionData getImitativePositionData(List<PositionData> positionDataList, int index) {
        if (index >= 0 && index < positionDataList.size()) {
            return positionDataList.get(index);
        }
        PositionData edge;
        int steps;
        if (index < 0) {
            edge = positionDataList.get(0);
            steps = index;
        } else {
            edge = positionDataList.get(positionDataList.size() - 1);
            steps = index - positionDataList.size() + 1;
        }
        int shift = steps * edge.width();
        PositionData result = new PositionData();
        result.a = edge.a + shift;
        result.c = edge.c + shift;
        result.e = edge.e + shift;
        result.g = edge.g + shift;
        return result;
    }
}
