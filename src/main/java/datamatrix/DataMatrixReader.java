/*
 * Decodes a Data Matrix symbol from a binarized image and wraps the text, bytes and metadata in a
 * Result. With the PURE_BARCODE hint, it treats the first black pixel as the symbol's top-left
 * module and reads one pixel per module on an axis-aligned grid. Otherwise RectangleDetector finds
 * four corners, which the reader orders and refines; it then counts black/white transitions along
 * edges to get the module counts and samples a grid through a perspective transform. Both paths
 * hand the module bits to the shared Decoder, and any exception is passed to the caller as thrown.
 */
package datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import common.BitMatrix;
import common.DecoderResult;
import common.PerspectiveTransform;
import corners.CornerProvider;
import detection.RectangleDetector;
import bitmap.BinaryBitmap;
import sampling.GridSampler;
import decoding.Decoder;
import core.Reader;
import core.Result;
import core.ResultPoint;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements Reader {
   /**
    * Shared zero-length array, so pure-mode results report no corner points without allocating on
    * each call.
    */
   public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
   /**
    * One decoder instance serves every call on this reader.
    */
   public final Decoder decoder = new Decoder(9);

   @Override
   public final Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
      // Null hints always take the corner-detection path.
      return this.decode(image, null);
   }

   @Override
   public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
      Decoder decoder = this.decoder;
      DecoderResult decoderResult;
      ResultPoint[] points;
      if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
         // The whole image is the symbol: read one sample from the middle of each module
         BitMatrix matrix = image.getBlackMatrix();
         int[] leftTopBlack = matrix.getTopLeftOnBit();
         int[] rightBottomBlack = matrix.getBottomRightOnBit();
         if (leftTopBlack == null || rightBottomBlack == null) {
            throw NotFoundException.getNotFoundInstance();
         }
         int width = matrix.width;
         int x = leftTopBlack[0];
         int y = leftTopBlack[1];
         // Walks right from the top-left black pixel along its row. The length of that first black
         // run is taken as one module's width.
         for (; x < width && matrix.get(x, y); x++) {}
         // A row that stays black all the way to the right edge gives no module boundary, so no
         // symbol is reported.
         if (x == width) {
            throw NotFoundException.getNotFoundInstance();
         }
         int left = leftTopBlack[0];
         int moduleSize = x - left;
         if (moduleSize == 0) {
            throw NotFoundException.getNotFoundInstance();
         }
         int top = leftTopBlack[1];
         int bottom = rightBottomBlack[1];
         // Module counts come from the black bounding box. For example, left 10, right 49 and a
         // 4-pixel module give (49 - 10 + 1) / 4 = 10 columns. Integer division drops any
         // remainder.
         int matrixWidth = (rightBottomBlack[0] - left + 1) / moduleSize;
         int matrixHeight = (bottom - top + 1) / moduleSize;
         if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.getNotFoundInstance();
         }
         // Sampling half a module in from each edge lands on module centres. With left 10 and
         // moduleSize 4, columns are read at x = 12, 16, 20 and so on.
         int nudge = moduleSize / 2;
         int nudgedTop = top + nudge;
         int nudgedLeft = left + nudge;
         BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
         for (int row = 0; row < matrixHeight; row++) {
            int rowOffset = row * moduleSize + nudgedTop;
            for (int column = 0; column < matrixWidth; column++) {
               if (matrix.get(column * moduleSize + nudgedLeft, rowOffset)) {
                  bits.set(column, row);
               }
            }
         }
         decoderResult = decoder.decode(bits);
         points = EMPTY_POINTS;
      } else {
         BitMatrix matrix = image.getBlackMatrix();
         RectangleDetector detector = new RectangleDetector(matrix);
         ResultPoint[] cornerPoints = ((CornerProvider) detector.cornerProvider).detect();
         ResultPoint pointA = cornerPoints[0];
         ResultPoint pointB = cornerPoints[1];
         ResultPoint pointC = cornerPoints[3];
         ResultPoint pointD = cornerPoints[2];
         int transitionsAB = detector.transitionsBetween(pointA, pointB);
         int transitionsBC = detector.transitionsBetween(pointB, pointC);
         int transitionsCD = detector.transitionsBetween(pointC, pointD);
         int transitionsDA = detector.transitionsBetween(pointD, pointA);
         // Rotate the corners so that the side with the fewest transitions comes first
         ResultPoint[] corners = {pointD, pointA, pointB, pointC};
         // These comparisons carry a running minimum in transitionsAB and then transitionsCD. At
         // the end, the side with the fewest transitions lies between corners[1] and corners[2];
         // for example, if CD has the fewest, the order is B, C, D, A. On a tie the earlier choice
         // stays.
         if (transitionsAB > transitionsBC) {
            corners[0] = pointA;
            corners[1] = pointB;
            corners[2] = pointC;
            corners[3] = pointD;
            transitionsAB = transitionsBC;
         }
         if (transitionsAB > transitionsCD) {
            corners[0] = pointB;
            corners[1] = pointC;
            corners[2] = pointD;
            corners[3] = pointA;
         } else {
            transitionsCD = transitionsAB;
         }
         if (transitionsCD > transitionsDA) {
            corners[0] = pointC;
            corners[1] = pointD;
            corners[2] = pointA;
            corners[3] = pointB;
         }
         ResultPoint first = corners[0];
         ResultPoint second = corners[1];
         ResultPoint third = corners[2];
         ResultPoint fourth = corners[3];
         // Second and third are shifted by four times one more than the first-to-fourth transition
         // count. Whichever shifted point crosses fewer transitions to its neighbour decides
         // whether the order is kept or rotated by one corner.
         int shift = (detector.transitionsBetween(first, fourth) + 1) * 4;
         ResultPoint shiftedSecond = RectangleDetector.shiftPoint(second, third, shift);
         ResultPoint shiftedThird = RectangleDetector.shiftPoint(third, second, shift);
         if (detector.transitionsBetween(shiftedSecond, first) < detector.transitionsBetween(shiftedThird, fourth)) {
            corners[0] = first;
            corners[1] = second;
            corners[2] = third;
            corners[3] = fourth;
         } else {
            corners[0] = second;
            corners[1] = third;
            corners[2] = fourth;
            corners[3] = first;
         }
         ResultPoint cornerA = corners[0];
         ResultPoint cornerB = corners[1];
         ResultPoint cornerC = corners[2];
         ResultPoint cornerD = corners[3];
         int transitionsAD = detector.transitionsBetween(cornerA, cornerD);
         ResultPoint candidateA = RectangleDetector.shiftPoint(cornerA, cornerB, (detector.transitionsBetween(cornerB, cornerD) + 1) * 4);
         ResultPoint candidateC = RectangleDetector.shiftPoint(cornerC, cornerB, (transitionsAD + 1) * 4);
         int transitionsCandidateA = detector.transitionsBetween(candidateA, cornerD);
         int transitionsCandidateC = detector.transitionsBetween(candidateC, cornerD);
         float cx = cornerC.x;
         float bx = cornerB.x;
         float divisorA = transitionsCandidateA + 1;
         float dx = cornerD.x;
         float cy = cornerC.y;
         float by = cornerB.y;
         float dy = cornerD.y;
         // Two estimates for the fourth corner; keep a valid one, preferring the sharper edges
         ResultPoint fourthCorner = new ResultPoint((cx - bx) / divisorA + dx, (cy - by) / divisorA + dy);
         float deltaX = cornerA.x - bx;
         float divisorC = transitionsCandidateC + 1;
         float candidateY = (cornerA.y - by) / divisorC + dy;
         // otherCorner offsets cornerD by (A - B) divided by one more than candidateC's
         // transitions. fourthCorner instead uses (C - B) and candidateA's count.
         ResultPoint otherCorner = new ResultPoint(deltaX / divisorC + dx, candidateY);
         // If isValid rejects both estimates, no symbol is reported. If it accepts only one, that
         // one is used.
         if (!detector.isValid(fourthCorner)) {
            if (!detector.isValid(otherCorner)) {
               fourthCorner = null;
            } else {
               fourthCorner = otherCorner;
            }
         } else if (detector.isValid(otherCorner)) {
            int transitionsFromA = detector.transitionsBetween(candidateA, fourthCorner);
            int sum = detector.transitionsBetween(candidateC, fourthCorner) + transitionsFromA;
            int otherTransitionsFromA = detector.transitionsBetween(candidateA, otherCorner);
            // When both are valid, the estimate whose lines to the two candidates cross more
            // transitions is kept. A tie goes to otherCorner.
            if (sum <= detector.transitionsBetween(candidateC, otherCorner) + otherTransitionsFromA) {
               fourthCorner = otherCorner;
            }
         }
         corners[3] = fourthCorner;
         if (fourthCorner == null) {
            throw NotFoundException.getNotFoundInstance();
         }
         ResultPoint rectA = corners[0];
         ResultPoint rectB = corners[1];
         ResultPoint rectC = corners[2];
         int stepsAD = detector.transitionsBetween(rectA, fourthCorner) + 1;
         ResultPoint shiftedA = RectangleDetector.shiftPoint(rectA, rectB, (detector.transitionsBetween(rectC, fourthCorner) + 1) * 4);
         ResultPoint shiftedC = RectangleDetector.shiftPoint(rectC, rectB, stepsAD * 4);
         int dimensionTop = detector.transitionsBetween(shiftedA, fourthCorner) + 1;
         int dimensionRight = detector.transitionsBetween(shiftedC, fourthCorner) + 1;
         // Data Matrix sides have even module counts, so odd counts are rounded up; for example,
         // 13 becomes 14.
         int evenTop = (dimensionTop & 1) == 1 ? dimensionTop + 1 : dimensionTop;
         int evenRight = (dimensionRight & 1) == 1 ? dimensionRight + 1 : dimensionRight;
         // The average of the four corners is the centre passed to moveAway for each corner before
         // the final shifts.
         float centerX = (rectA.x + rectB.x + rectC.x + fourthCorner.x) / 4.0F;
         float centerY = (rectA.y + rectB.y + rectC.y + fourthCorner.y) / 4.0F;
         ResultPoint movedA = RectangleDetector.moveAway(rectA, centerX, centerY);
         ResultPoint movedB = RectangleDetector.moveAway(rectB, centerX, centerY);
         ResultPoint movedC = RectangleDetector.moveAway(rectC, centerX, centerY);
         ResultPoint movedD = RectangleDetector.moveAway(fourthCorner, centerX, centerY);
         int shiftRight = evenRight * 4;
         ResultPoint partialA = RectangleDetector.shiftPoint(movedA, movedB, shiftRight);
         int shiftTop = evenTop * 4;
         ResultPoint sampleA = RectangleDetector.shiftPoint(partialA, movedD, shiftTop);
         ResultPoint sampleB = RectangleDetector.shiftPoint(RectangleDetector.shiftPoint(movedB, movedA, shiftRight), movedC, shiftTop);
         ResultPoint sampleC = RectangleDetector.shiftPoint(RectangleDetector.shiftPoint(movedC, movedD, shiftRight), movedB, shiftTop);
         ResultPoint sampleD = RectangleDetector.shiftPoint(RectangleDetector.shiftPoint(movedD, movedC, shiftRight), movedA, shiftTop);
         // Module counts are measured again between the shifted sample corners and rounded up to
         // even.
         int columns = detector.transitionsBetween(sampleA, sampleD) + 1;
         int rows = detector.transitionsBetween(sampleC, sampleD) + 1;
         if ((columns & 1) == 1) {
            columns++;
         }
         if ((rows & 1) == 1) {
            rows++;
         }
         // Nearly square symbols are sampled as squares
         if (columns * 4 < rows * 6 && rows * 4 < columns * 6) {
            columns = Math.max(columns, rows);
            rows = columns;
         }
         // Grid coordinates from 0.5 to n - 0.5 are module centres. The transform maps them onto
         // sampleA, sampleD, sampleC and sampleB in that order, so sampleA becomes grid cell (0,
         // 0) and sampleD the end of the first row.
         float maxX = columns - 0.5F;
         float maxY = rows - 0.5F;
         BitMatrix bits = GridSampler.sampleGrid(matrix, columns, rows,
                 PerspectiveTransform.quadrilateralToQuadrilateral(0.5F, 0.5F, maxX, 0.5F, maxX, maxY, 0.5F, maxY, sampleA.x, sampleA.y, sampleD.x, sampleD.y, sampleC.x, sampleC.y, sampleB.x,
                 sampleB.y));
         // Reported points follow A, B, C, D, which differs from the order passed to the
         // transform.
         points = new ResultPoint[]{sampleA, sampleB, sampleC, sampleD};
         decoderResult = decoder.decode(bits);
      }
      BarcodeFormat format = BarcodeFormat.DATA_MATRIX;
      byte[] rawBytes = decoderResult.rawBytes;
      String text = decoderResult.text;
      Result result = new Result(text, rawBytes, points, format);
      List byteSegments = decoderResult.byteSegments;
      // Byte segments and the error-correction level are attached only when the decoder supplied
      // them.
      if (byteSegments != null) {
         result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
      }
      String ecLevel = decoderResult.ecLevel;
      if (ecLevel != null) {
         result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }
      // Every result carries a symbology identifier made of "]d" and the decoder's modifier.
      result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]d" + decoderResult.symbologyModifier);
      return result;
   }

   /**
    * Nothing is cleared here because the reader holds no per-image state, only the shared decoder
    * and the constant empty array.
    */
   @Override
   public final void reset() {
   }
}
