package jfig.objects;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;

/* The hatch and texture patterns of the fill styles 41 to 62.
 */
public class FillPatterns {

  /* Returns a TexturePaint of fg lines on a bg ground for a pattern fill style; scale multiplies
   * the size of its tile and the width of its lines.
   */
  public static TexturePaint getTexturePaint(int fillStyle,int scale,Color fg,Color bg) {
    int n=fillStyle;
    // the vertical kinds 48, 50, 54, 55 and 62 are their horizontal twins turned a quarter
    boolean turn=n==48||n==50||n==54||n==55||n==62;
    if (turn)
      n-=(n==54||n==55)?2:1;

    GeneralPath p=new GeneralPath();
    int w=16,h=16;
    if (n<47) {
      // 41 to 43 at 30 degrees, 44 to 46 at 45 degrees: left, right, both
      w=(n<44)?12:8;
      h=(n<44)?7:8;
      if ((n-41)%3!=1)
        line(p,0,0,w,h);
      if ((n-41)%3!=0)
        line(p,0,h,w,0);
    } else
    switch (n) {
      case 47: // bricks
        line(p,0,0,16,0); line(p,0,8,16,8); line(p,0,0,0,8); line(p,8,8,8,16);
        break;
      case 49: // lines
      case 51: // crosshatch
        w=h=8;
        line(p,0,0,8,0);
        if (n==51)
          line(p,0,0,0,8);
        break;
      case 52: // shingles
      case 53:
        w=12;
        h=24;
        for (int i=0;i<24;i+=8) {
          line(p,0,i,12,i);
          line(p,i/2,i,i/2+3,i+8);
        }
        if (n==53)
          p.transform(new AffineTransform(-1,0,0,1,w,0));
        break;
      case 56: // fish scales
      case 57:
        w=h=(n==56)?16:8;
        p.append(new Arc2D.Float(0,-w/2,w,w,180,180,Arc2D.OPEN),false);
        p.append(new Arc2D.Float(-w/2,0,w,w,180,180,Arc2D.OPEN),false);
        break;
      case 58: // circles
        p.append(new Ellipse2D.Float(0,0,16,16),false);
        break;
      case 59: // hexagons
        w=24;
        h=14;
        p.moveTo(24,7);
        p.lineTo(16,7); p.lineTo(12,14); p.lineTo(4,14); p.lineTo(0,7);
        p.lineTo(4,0); p.lineTo(12,0); p.lineTo(16,7);
        break;
      case 60: // octagons
        p.moveTo(4,0);
        p.lineTo(12,0); p.lineTo(16,4); p.lineTo(16,12); p.lineTo(12,16);
        p.lineTo(4,16); p.lineTo(0,12); p.lineTo(0,4); p.closePath();
        break;
      case 61: // tire treads
        h=8;
        line(p,0,0,8,4); line(p,8,4,16,0);
        break;
    }
    if (turn) {
      p.transform(new AffineTransform(0,1,1,0,0,0));
      int t=w; w=h; h=t;
    }

    BufferedImage tile=new BufferedImage(w,h,BufferedImage.TYPE_INT_RGB);
    Graphics2D g=tile.createGraphics();
    g.setColor(bg);
    g.fillRect(0,0,w,h);
    g.setColor(fg);
    // draw the lines in the tile and its eight neighbours, so that what leaves one side comes
    // back on the other
    for (int i=0;i<9;i++)
      g.draw(AffineTransform.getTranslateInstance(w*(i%3-1),h*(i/3-1)).createTransformedShape(p));
    BufferedImage scaled=new BufferedImage(w*scale,h*scale,BufferedImage.TYPE_INT_RGB);
    scaled.createGraphics().drawImage(tile,0,0,w*scale,h*scale,null);
    return new TexturePaint(scaled,new Rectangle(w*scale,h*scale));
  }

  static void line(GeneralPath p,int x1,int y1,int x2,int y2) {
    p.append(new Line2D.Float(x1,y1,x2,y2),false);
  }

}
