package com.zalmezo.compgeom.util;

/**
 * General Math Utility for things not provided by Java that would
 * be useful for CG.
 */
public class MathUtil {

	/**
	 * Calculate distance from p1 to p2
	 * @param p1 First Point
	 * @param p2 Second Point
	 * @return distance between the two points
	 */
	public static double pointDistance(Point p1, Point p2) {
		double dx = p1.x - p2.x;
		double dy = p1.y - p2.y;
		return Math.sqrt(dx*dx + dy*dy);
	}
	
	/**
	 * Determine if passed point is inside triangle.
	 * @param p - Point
	 * @param t - Triangle
	 * @return if the point is in the given triangle
	 */
	public static boolean pointInTriangle(Point p, Triangle t) {
		return pointInTriangle(p, t.p1, t.p2, t.p3);
	}
	
	/**
	 * Determine if passed point is inside triangle.
	 * @param p - Point
	 * @param t1 - Start Point of a Triangle
	 * @param t2 - Second Point of a Triangle
	 * @param t3 - Third Point of a Triangle
	 * @return if the point is in the given triangle
	 */
	public static boolean pointInTriangle(Point p, Point t1, Point t2, Point t3){
		// calculate barycentric coordinates
		double b0 = (t2.x - t1.x) * (t3.y - t1.y) - (t3.x - t1.x) * (t2.y -t1.y);
		// Each sub-determinant is divided by b0, so the sign test works for either vertex order.
		double b1 = ((t2.x - p.x) * (t3.y - p.y) - (t3.x - p.x) * (t2.y - p.y)) / b0;
		double b2 = ((t3.x - p.x) * (t1.y - p.y) - (t1.x - p.x) * (t3.y - p.y)) / b0;
		double b3 = ((t1.x - p.x) * (t2.y - p.y) - (t2.x - p.x) * (t1.y - p.y)) / b0;
		
		// Strict tests: a point on an edge or vertex counts as outside.
		if(b1 > 0 && b2 > 0 && b3 > 0)
			return true; // point is in triangle
		else
			return false;
	}
	
	/**
	 * Determine if point is on the right side of the edge
	 * @param edge - Edge to Compare
	 * @param point - point being compared
	 * @return boolean of if point is on right side of edge
	 */
	public static boolean pointOnRightSideOfEdge(Edge edge, Point point) {
		// The edge end serves as the middle point, so the turn is measured at edge.end.
		return inClockWiseOrder(edge.start, edge.end, point);
		
	}
	
	/**
	 * Determine if ordered points are in a clockwise direction
	 * @param start - start point
	 * @param mid - mid - point
	 * @param end - ending point
	 * @return true if clockwise direction
	 */
	public static boolean inClockWiseOrder(Point start, Point mid, Point end) {
		double e1x = start.x - mid.x;
		double e1y = start.y - mid.y;
		double e2x = end.x - mid.x;
		double e2y = end.y - mid.y;
		// Cross product of start-mid and end-mid; collinear points (zero) count as clockwise.
		// Example: start (1,0), mid (0,0), end (0,1) gives 1, so true.
		if(e1x * e2y - e1y * e2x >= 0) return true;
		return false;
	}
	
	/**
	 * Point in circle detection
	 * @param point - point to check if it is in the circle
	 * @param circle - circle to check if point is in
	 * @return if the point is in the circle
	 */
	public static boolean pointInCircle(Point point, Circle circle) {
		// Points exactly on the circle count as outside.
		if(pointDistance(point, circle.center) >= circle.radius) {
			return false;
		}
		return true;
	}
	
	/**
	 * Create two circles having passed radius (if possible), that are
	 * on opposite sides of the provided line.
	 * The side with opposing circles is irrelevant.
	 * @param p1 - start point defining a line
	 * @param p2 - second point defining a line
	 * @param radius - radius of desired circles
	 * @return array of circles, null if impossible
	 */
	public static Circle[] createCircles(Point p1, Point p2, double radius) {
		// Excluded here because a zero pointDistance is divided by below.
		if(p1.equals(p2)) return null;
		if(radius == 0) return null;
		Circle[] circles = new Circle[2];
		double pointDistance = MathUtil.pointDistance(p1, p2);
		double halfDistance = pointDistance / 2; // divide in half to find in the middle
		double midPointX = (p1.x + p2.x)/2.0;
		double midPointY = (p1.y + p2.y)/2.0;
		
		// Example: p1 (0,0), p2 (6,0), radius 5 gives 25-9=16, so centers lie 4 away at (3,4) and
		// (3,-4).
		double move = radius*radius - halfDistance*halfDistance; // Pythagoras, squared distance from midpoint to center
		// When move is 0, both circles share the midpoint as center.
		if(move < 0) return null; // no circles fit, line is too long
		double moveOnPerpendicular = Math.sqrt(move);
		double xDirection = p1.y - p2.y; // rotate 90 degrees for perpendicular:
		double yDirection = p2.x - p1.x;
		
		// Dividing by pointDistance makes the direction a unit vector.
		double x = midPointX + moveOnPerpendicular * xDirection / pointDistance; 
		double y = midPointY + moveOnPerpendicular * yDirection / pointDistance; 
		// move radius to one side of midpoint
		circles[0] = new Circle(x, y, radius);
		x = midPointX - moveOnPerpendicular * xDirection / pointDistance; 
		y = midPointY - moveOnPerpendicular * yDirection / pointDistance; 
		// move radius to opposite side of midpoint
		circles[1] = new Circle(x, y, radius);
		return circles;
	}
	
	
	
	/**
	 * Given the three points, create the circle.
	 * Not implemented yet, always returns null.
	 * 
	 * @param p1 - first point
	 * @param p2 - second point
	 * @param p3 - third point
	 * @return - circle to be returned
	 */
	public static Circle createCircle(Point p1, Point p2, Point p3) {
		// TODO write code
		return null;
	}
	
	/**
	 * Given the two points, 
	 * create the perpendicular bisecting edge.
	 * Not implemented yet, always returns null.
	 * 
	 * @param p1
	 * @param p2
	 * @return - Edge to be returned
	 */
	public static Edge perpendicularEdge(Point p1, Point p2) {
		// TODO write code
		return null;
	}
	
	public static long nanosecondsInMilliseconds(double nanoseconds) {
		// Rounds half up; 2,500,000 ns gives 3 ms.
		return Math.round(nanoseconds/1000000);
	}
	
}
