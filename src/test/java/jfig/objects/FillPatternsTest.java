/*
 * Checks that the hexagon style 59 at scale 2 paints each pixel as scale 1 paints the pixel at
 * half its coordinates.
 */
package jfig.objects;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class FillPatternsTest {

  @Test public void scaleTwoGivesThePatternAtTwiceTheSize() {
    // 96 is twice 48, so x/2 and y/2 always fall inside the scale-1 image.
    BufferedImage one=fill(1,48),two=fill(2,96);
    for (int y=0;y<96;y++)
      for (int x=0;x<96;x++)
        assertEquals(one.getRGB(x/2,y/2),two.getRGB(x,y));
  }

  /**
   * The texture's tiles are anchored at the origin, so filling from 0,0 aligns both images.
   */
  static BufferedImage fill(int scale,int size) {
    BufferedImage image=new BufferedImage(size,size,BufferedImage.TYPE_INT_RGB);
    Graphics2D g=image.createGraphics();
    g.setPaint(FillPatterns.getTexturePaint(59,scale,Color.black,Color.lightGray));
    g.fillRect(0,0,size,size);
    return image;
  }

}
