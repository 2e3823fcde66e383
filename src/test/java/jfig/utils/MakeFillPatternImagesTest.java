package jfig.utils;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.IntStream;

import jfig.gui.ImageCanvas;
import org.junit.Test;

public class MakeFillPatternImagesTest {

  @Test public void windowShowsTheChartOfAllFillStyles() {
    MakeFillPatternImages.main(new String[0]);
    ImageCanvas canvas=(ImageCanvas) Frame.getFrames()[0].getComponent(0);
    BufferedImage shown=
      new BufferedImage(canvas.getWidth(),canvas.getHeight(),BufferedImage.TYPE_INT_RGB);
    canvas.paint(shown.getGraphics());

    assertEquals(0xc0c0c0,cell(shown,0)[0]);      // NONE
    assertTrue((cell(shown,1)[0]&0xf0f0f0)==0);   // BLACK
    assertEquals(0xffffff,cell(shown,41)[0]);     // WHITE
    // a pattern is told by the 3x3 pixel patches it holds, wherever its tiles start in the cell
    Set<Set<Integer>> patterns=new HashSet<>();
    for (int i=42;i<64;i++) {
      int[] pixels=cell(shown,i);
      Set<Integer> patches=new HashSet<>();
      for (int y=1;y<19;y++)
        for (int x=1;x<39;x++) {
          int bits=0;
          for (int k=0;k<9;k++)
            bits=bits*2+(pixels[(y+k/3-1)*40+x+k%3-1]==0?1:0);
          patches.add(bits);
        }
      assertTrue("cell "+i,IntStream.of(pixels).anyMatch(c -> c==0)
                 && IntStream.of(pixels).anyMatch(c -> c==0xc0c0c0));
      patterns.add(patches);
    }
    assertEquals(22,patterns.size());
  }

  // the 40x20 pixels of a cell, less the alpha, from its top left corner on
  static int[] cell(BufferedImage image,int index) {
    int[] rgb=image.getRGB(index%8*45+5,index/8*25+5,40,20,null,0,40);
    return IntStream.of(rgb).map(c -> c&0xffffff).toArray();
  }

}
