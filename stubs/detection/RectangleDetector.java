// Stand-in for ZXing's Data Matrix Detector's helpers under the name the first-commit file datamatrix/DataMatrixReader.java imports; corners come from the real com.google.zxing.common.detector.WhiteRectangleDetector.
package detection;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import common.BitMatrix;
import core.ResultPoint;
import corners.CornerProvider;

public final class RectangleDetector {
    public final BitMatrix image;
    public final CornerProvider cornerProvider;

    public RectangleDetector(BitMatrix image) throws NotFoundException {
        this.image = image;
        WhiteRectangleDetector detector = new WhiteRectangleDetector(image.matrix);
        this.cornerProvider = () -> {
            com.google.zxing.ResultPoint[] found = detector.detect();
            ResultPoint[] points = new ResultPoint[found.length];
            for (int i = 0; i < found.length; i++) {
                points[i] = new ResultPoint(found[i].getX(), found[i].getY());
            }
            return points;
        };
    }

    public static ResultPoint shiftPoint(ResultPoint point, ResultPoint to, int div) {
        float x = (to.x - point.x) / (div + 1);
        float y = (to.y - point.y) / (div + 1);
        return new ResultPoint(point.x + x, point.y + y);
    }

    public static ResultPoint moveAway(ResultPoint point, float fromX, float fromY) {
        float x = point.x;
        float y = point.y;
        x = x < fromX ? x - 1 : x + 1;
        y = y < fromY ? y - 1 : y + 1;
        return new ResultPoint(x, y);
    }

    public boolean isValid(ResultPoint p) {
        return p.x >= 0 && p.x < image.width && p.y > 0 && p.y < image.height;
    }

    public int transitionsBetween(ResultPoint from, ResultPoint to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = Math.min(image.height - 1, (int) to.y);
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        boolean inBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
        for (int x = fromX, y = fromY; x != toX; x += xstep) {
            boolean isBlack = image.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        return transitions;
    }
}
